// Stand-in for kotlin-stdlib's MapsKt__MapsJVMKt (mapCapacity), copied under a project package.
package app.collections;

public class MapsBase {

    /**
     * Initial HashMap capacity that holds expectedSize entries without rehashing at the 0.75 load
     * factor, e.g. 2 gives 3 and 12 gives 17.
     */
    public static int expectedCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
