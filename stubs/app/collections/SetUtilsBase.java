// Stand-in for a part of kotlin-stdlib's SetsKt facade (copied under a project package); no member is called.
package app.collections;

public class SetUtilsBase {
}
