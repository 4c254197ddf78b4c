/*
 * List helpers: the last valid index of a list and a list built from varargs.
 */
package app.collections;

import app.checks.NullChecks;

import java.util.Arrays;
import java.util.List;

public class ListUtils extends SingletonLists {
    /**
     * An empty list gives -1.
     */
    public static int lastIndex(List list) {
        NullChecks.checkParameter(list, "<this>");
        return list.size() - 1;
    }

    public static List listOf(Object... elements) {
        List asList;
        NullChecks.checkParameter(elements, "elements");
        // Non-empty input gives Arrays.asList, a fixed-size view that writes through to the passed
        // array; empty input gives the shared EmptyReadOnlyList.
        if (elements.length > 0) {
            asList = Arrays.asList(elements);
            NullChecks.checkValue(asList, "asList(...)");
        } else {
            asList = EmptyReadOnlyList.INSTANCE;
        }
        return asList;
    }
}
