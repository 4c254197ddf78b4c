/*
 * One read-only iterator with three modes. Mode 0 walks a BaseReadOnlyList by index and mode 1
 * walks an array. Mode 2 wraps a sequence's iterator and skips its first count elements on the
 * first hasNext or next call. Field index is a position in modes 0 and 1 and a remaining-skip
 * counter in mode 2. Removal always throws.
 */
package app.collections;

import app.checks.NullChecks;
import app.markers.ReadOnlyMarker;
import app.sequences.DroppingSequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ElementIterator implements Iterator, ReadOnlyMarker {
    public int index;
    public final Object source;
    public final int mode;

    public ElementIterator(BaseReadOnlyList list) {
        this.mode = 0;
        this.source = list;
    }

    public ElementIterator(Object[] array) {
        this.mode = 1;
        NullChecks.checkParameter(array, "array");
        this.source = array;
    }

    // skips the first sequence.count elements lazily
    public ElementIterator(DroppingSequence sequence) {
        this.mode = 2;
        // The source iterator is taken at construction, so it is consumed by this iterator alone.
        this.source = sequence.source.iterator();
        this.index = sequence.count;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.index < ((BaseReadOnlyList) this.source).getSize();
            case 1:
                return this.index < ((Object[]) this.source).length;
            default:
                // The skip happens inside hasNext. Example: count 3 over a,b,c,d,e consumes a, b
                // and c, leaves index 0 and returns true, and then next returns d. Over only two
                // elements the loop stops when the source runs out and returns false.
                while (true) {
                    int remaining = this.index;
                    Iterator it = (Iterator) this.source;
                    if (remaining <= 0 || !it.hasNext()) {
                        return it.hasNext();
                    }
                    it.next();
                    this.index--;
                }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // The index advances only after the bound check, so a failed call leaves the
                // position unchanged.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int i = this.index;
                this.index = i + 1;
                return ((BaseReadOnlyList) this.source).get(i);
            case 1:
                // No explicit bound check; overrunning the array is caught and the index rolled
                // back, so repeated calls keep throwing at the same place.
                try {
                    Object[] array = (Object[]) this.source;
                    int i2 = this.index;
                    this.index = i2 + 1;
                    return array[i2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                while (true) {
                    int remaining = this.index;
                    Iterator it = (Iterator) this.source;
                    if (remaining <= 0 || !it.hasNext()) {
                        // If the skip exhausts the source, it.next() is called anyway and the
                        // source iterator's own exception reaches the caller.
                        return it.next();
                    }
                    it.next();
                    this.index--;
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
