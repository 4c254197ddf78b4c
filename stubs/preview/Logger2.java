// Stand-in for the location tracker's log callback (library internal, not served): takes one message.
package preview;

public interface Logger2 {
    void log(String message);
}
