// Stand-in for kotlin-stdlib's kotlin.sequences.DropSequence (copied under a project package).
package app.sequences;

import app.collections.ElementIterator;

import java.util.Iterator;

/**
 * The source sequence without its first count elements; the skipping happens lazily in the
 * iterator.
 */
public final class DroppingSequence implements ItemSequence {
    public final ItemSequence source;
    public final int count;

    public DroppingSequence(ItemSequence source, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.source = source;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator(this);
    }
}
