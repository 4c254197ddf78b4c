/*
 * Adapts an Iterable or an Iterator to ItemSequence.
 */
package app.collections;

import app.sequences.ItemSequence;

import java.util.Iterator;

public final class IterableAdapter implements ItemSequence {
    public final int mode;
    public final Object source;

    // mode 0 wraps an Iterable, any other mode an Iterator
    public IterableAdapter(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return ((Iterable) this.source).iterator();
            default:
                // The same Iterator object is returned on every call, so a sequence in this mode
                // can be traversed only once, unlike mode 0, which asks for a fresh iterator each
                // time.
                return (Iterator) this.source;
        }
    }
}
