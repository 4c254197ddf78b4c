// Stand-in for kotlin-stdlib's kotlin.collections.AbstractCollection (copied under a project package).
package collections;

import java.util.AbstractCollection;

/**
 * A read-only collection: subclasses give getSize and iterator.
 */
public abstract class BaseCollection extends AbstractCollection {

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
