/*
 * Builds maps from ValuePair arrays or lists and copies existing maps, choosing the result type by
 * size. Size 0 gives the shared EmptyReadOnlyMap, size 1 an immutable singletonMap, and anything
 * larger a LinkedHashMap sized by MapsBase.expectedCapacity that keeps insertion order. So only
 * results with two or more entries can be changed.
 */
package app.collections;

import app.checks.NullChecks;
import app.tuples.ValuePair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Maps extends MapsBase {
    public static Map mapOf(ValuePair... pairs) {
        Map map;
        if (pairs.length > 0) {
            // The array branch skips the singleton case: one pair also gives a mutable
            // LinkedHashMap.
            map = new LinkedHashMap(MapsBase.expectedCapacity(pairs.length));
            for (ValuePair pairVar : pairs) {
                // A repeated key keeps its first position but takes the later pair's value.
                map.put(pairVar.first, pairVar.second);
            }
        } else {
            map = EmptyReadOnlyMap.INSTANCE;
        }
        return map;
    }

    public static Map toMap(ArrayList arrayList) {
        Map map = EmptyReadOnlyMap.INSTANCE;
        int size = arrayList.size();
        if (size == 0) {
            return map;
        }
        // Two or more pairs go into a LinkedHashMap; duplicate keys can make it smaller than the
        // list.
        if (size != 1) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsBase.expectedCapacity(arrayList.size()));
            for (ValuePair pairVar : (ArrayList<ValuePair>) arrayList) {
                linkedHashMap2.put(pairVar.first, pairVar.second);
            }
            return linkedHashMap2;
        }
        ValuePair pairVar2 = (ValuePair) arrayList.get(0);
        NullChecks.checkParameter(pairVar2, "pair");
        Map singletonMap = Collections.singletonMap(pairVar2.first, pairVar2.second);
        NullChecks.checkValue(singletonMap, "singletonMap(...)");
        return singletonMap;
    }

    /**
     * Same three-way choice as the list overload; larger maps are copied, so later changes to the
     * input do not show in the result.
     */
    public static Map toMap(Map map) {
        NullChecks.checkParameter(map, "<this>");
        int size = map.size();
        if (size == 0) {
            return EmptyReadOnlyMap.INSTANCE;
        }
        if (size != 1) {
            return toLinkedMap(map);
        }
        NullChecks.checkParameter(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        NullChecks.checkValue(singletonMap, "with(...)");
        return singletonMap;
    }

    /**
     * Copies entries in the source map's iteration order into a new, mutable map.
     */
    public static LinkedHashMap toLinkedMap(Map map) {
        NullChecks.checkParameter(map, "<this>");
        return new LinkedHashMap(map);
    }
}
