// Stand-in for the unidentified type of MultiRoleHandler's kind-13 "roundedbitmapfactory2" argument
// (vendor-obfuscated, not served): only held and compared with null.
package w2;

public interface a_2 {
}
