// Stand-in for kotlin-stdlib's kotlin.collections.AbstractList (copied under a project package).
package app.collections;

import app.markers.ReadOnlyMarker;

import java.util.AbstractList;
import java.util.Iterator;

/**
 * A read-only list: subclasses give getSize and get; add, set and remove throw
 * UnsupportedOperationException.
 */
public abstract class BaseReadOnlyList extends AbstractList implements ReadOnlyMarker {

    public abstract int getSize();

    @Override
    public abstract Object get(int index);

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator(this);
    }
}
