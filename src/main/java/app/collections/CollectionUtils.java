/*
 * Gives a size hint for an iterable: the true size of a Collection, and 10 for any other iterable.
 */
package app.collections;

import app.checks.NullChecks;

import java.util.Collection;

public class CollectionUtils extends ListUtils {
    public static int sizeOrDefault(Iterable iterable) {
        NullChecks.checkParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
