/*
 * Static helpers that copy byte and object array ranges, copy a bounded byte range, and null out a
 * range. Each copy uses System.arraycopy with a length of endIndex minus startIndex.
 */
package app.collections;

import app.checks.NullChecks;

import java.util.Arrays;

public class ArrayUtils extends ArrayUtilsBase {
    /**
     * The destination offset is the first parameter. Example: startIndex 2 and endIndex 5 copy
     * source[2..4] into destination at offset, offset+1 and offset+2.
     */
    public static void copyBytesInto(int destinationOffset, byte[] source, int startIndex, byte[] destination, int endIndex) {
        NullChecks.checkParameter(source, "<this>");
        NullChecks.checkParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Same range rule as copyBytesInto; System.arraycopy throws on bad bounds or on element types
     * the destination cannot hold.
     */
    public static final void copyInto(Object[] source, Object[] dest, int destOffset, int startIndex, int endIndex) {
        NullChecks.checkParameter(source, "<this>");
        NullChecks.checkParameter(dest, "destination");
        System.arraycopy(source, startIndex, dest, destOffset, endIndex - startIndex);
    }

    // bits of mask pick the defaults: 2 offset 0, 4 start 0, 8 end at source length
    public static void copyIntoDefaults(Object[] source, Object[] dest, int destOffset, int startIndex, int endIndex, int mask) {
        // Example: a mask of 12 resets startIndex to 0 and endIndex to source.length, so the whole
        // source is copied at the given destOffset.
        if ((mask & 2) != 0) {
            destOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        copyInto(source, dest, destOffset, startIndex, endIndex);
    }

    public static byte[] copyOfRangeBytes(byte[] source, int fromIndex, int toIndex) {
        NullChecks.checkParameter(source, "<this>");
        int length = source.length;
        // Only toIndex above the length gets this message; other bad bounds are left to
        // Arrays.copyOfRange and its own exceptions.
        if (toIndex <= length) {
            byte[] copyOfRange = Arrays.copyOfRange(source, fromIndex, toIndex);
            NullChecks.checkValue(copyOfRange, "copyOfRange(...)");
            return copyOfRange;
        }
        throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + length + ").");
    }

    /**
     * Sets positions fromIndex up to but not including toIndex to null.
     */
    public static void fillNulls(Object[] array, int fromIndex, int toIndex) {
        NullChecks.checkParameter(array, "<this>");
        Arrays.fill(array, fromIndex, toIndex, (Object) null);
    }
}
