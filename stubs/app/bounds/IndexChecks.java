// Stand-in for kotlin-stdlib's AbstractList.Companion.checkRangeIndexes (copied under a project package).
package app.bounds;

public final class IndexChecks {

    // Accepts 0 <= fromIndex <= toIndex <= size.
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
