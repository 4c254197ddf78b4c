/*
 * A 2048-byte block in a circular doubly linked list of segments, with its readable bytes between
 * pos and limit. The no-argument constructor makes an owned, unshared block. The copy constructor
 * shares another segment's array and sets owner false and shared true, so writeTo refuses to write
 * into such a copy. pop and push unlink and link nodes.
 */
package app.buffer;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public final boolean shared;
    public final boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[2048];
        this.owner = true;
        this.shared = false;
    }

    public final Segment pop() {
        Segment next = this.next;
        // When next points back to this node, it was the only node, and null is returned.
        Segment result = next != this ? next : null;
        Segment prev = this.prev;
        prev.next = next;
        this.next.prev = prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(Segment segment) {
        // Inserts segment directly after this node, splicing it between this and the old next.
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
    }

    public Segment(Segment segment) {
        byte[] data = segment.data;
        int pos = segment.pos;
        int limit = segment.limit;
        // The array reference is reused, so the copy and the original see the same bytes.
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.owner = false;
        this.shared = true;
    }

    // Moves byteCount bytes into sink, first shifting sink's data to the front when it would not fit otherwise.
    public final void writeTo(Segment sink, int byteCount) {
        if (sink.owner) {
            int limit = sink.limit;
            int end = limit + byteCount;
            byte[] data = sink.data;
            // Example: sink pos 1000, limit 2000 and byteCount 500 give end 2500. Since 2500 -
            // 1000 = 1500 fits, the 1000 readable bytes shift to index 0 and the 500 new bytes
            // land at 1000, leaving limit 1500.
            if (end > 2048) {
                if (!sink.shared) {
                    int pos = sink.pos;
                    if (end - pos <= 2048) {
                        System.arraycopy(data, pos, data, 0, limit - pos);
                        sink.limit -= sink.pos;
                        sink.pos = 0;
                    } else {
                        // Even after shifting to index 0, the readable bytes plus byteCount would
                        // exceed 2048.
                        throw new IllegalArgumentException();
                    }
                } else {
                    // A shared array cannot be compacted in place, so an overflowing write into it
                    // is refused.
                    throw new IllegalArgumentException();
                }
            }
            System.arraycopy(this.data, this.pos, data, sink.limit, byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        // Only an owned sink segment may receive bytes.
        throw new IllegalArgumentException();
    }
}
