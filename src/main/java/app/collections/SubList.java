/*
 * Read-only view of a contiguous range of another BaseReadOnlyList. It stores the parent, the
 * start offset and a size fixed when built, and each get maps an index onto the parent.
 */
package app.collections;

import app.bounds.IndexChecks;
import app.checks.NullChecks;
import util.Logger2;

import java.util.RandomAccess;

public final class SubList extends BaseReadOnlyList implements RandomAccess {

    public final BaseReadOnlyList list;

    public final int fromIndex;

    public final int size;

    public SubList(BaseReadOnlyList list, int fromIndex, int toIndex) {
        NullChecks.checkParameter(list, "list");
        this.list = list;
        this.fromIndex = fromIndex;
        // The range is checked against the parent's size only here; size stays fixed afterwards
        // even if the parent changes.
        IndexChecks.checkRange(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        // Example: with fromIndex 2 and size 3, get(1) reads parent index 3, while get(3) throws
        // before reaching the parent.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Logger2.buildMessage(index, size, "index: ", ", size: "));
        }
        return this.list.get(this.fromIndex + index);
    }
}
