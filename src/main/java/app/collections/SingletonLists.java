/*
 * Wraps one element in an immutable single-element list from Collections.singletonList.
 */
package app.collections;

import app.checks.NullChecks;

import java.util.Collections;
import java.util.List;

public class SingletonLists {
    public static List listOf(Object obj) {
        // Collections.singletonList accepts null, so a null element yields a list of size 1
        // holding null.
        List singletonList = Collections.singletonList(obj);
        NullChecks.checkValue(singletonList, "singletonList(...)");
        return singletonList;
    }
}
