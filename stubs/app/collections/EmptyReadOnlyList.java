// Stand-in for kotlin-stdlib's kotlin.collections.EmptyList (copied under a project package).
package app.collections;

import app.markers.ReadOnlyMarker;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty list: no elements, and get fails for every index.
 */
public final class EmptyReadOnlyList extends AbstractList implements RandomAccess, Serializable, ReadOnlyMarker {
    public static final EmptyReadOnlyList INSTANCE = new EmptyReadOnlyList();
    private static final long serialVersionUID = -7390468764508069838L;

    private EmptyReadOnlyList() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public String toString() {
        return "[]";
    }

    // Keeps the singleton on deserialization
    private Object readResolve() {
        return INSTANCE;
    }
}
