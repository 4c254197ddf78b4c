// Stand-in for kotlin-stdlib's ArraysKt.asList (copied under a project package).
package collections;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {

    // A fixed-size list backed by the array, so writes go through to it.
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
