// Stand-in for Okio's okio.Buffer (copied under a project package): bytes held in a ring of 2048-byte segments.
package app.buffer;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public final class Buffer {
    // First segment of the ring, or null when empty; head.prev is the tail.
    public Segment head;
    public long size;

    public Buffer() {
    }

    // Copies byteCount bytes of source from offset into the tail segments.
    public final Buffer write(byte[] source, int offset, int byteCount) {
        checkOffsetAndCount(source.length, offset, byteCount);
        int limit = offset + byteCount;
        while (offset < limit) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(limit - offset, 2048 - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    /**
     * Moves byteCount bytes from the front of source to the end of this buffer; source loses
     * them.
     */
    public final void write(Buffer source, long byteCount) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        checkOffsetAndCount(source.size, 0, byteCount);
        while (byteCount > 0) {
            Segment segment = source.head;
            int toMove = (int) Math.min(byteCount, segment.limit - segment.pos);
            write(segment.data, segment.pos, toMove);
            segment.pos += toMove;
            source.size -= toMove;
            byteCount -= toMove;
            if (segment.pos == segment.limit) {
                source.head = segment.pop();
            }
        }
    }

    /**
     * Moves up to byteCount bytes into sink and returns how many moved, or -1 when this buffer is
     * empty.
     */
    public final long read(Buffer sink, long byteCount) {
        if (sink == null) {
            throw new IllegalArgumentException("sink == null");
        }
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (size == 0) {
            return -1;
        }
        if (byteCount > size) {
            byteCount = size;
        }
        sink.write(this, byteCount);
        return byteCount;
    }

    // Copies up to byteCount bytes into sink; -1 when empty.
    public final int read(byte[] sink, int offset, int byteCount) {
        checkOffsetAndCount(sink.length, offset, byteCount);
        if (size == 0) {
            return -1;
        }
        Segment segment = head;
        int toCopy = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        segment.pos += toCopy;
        size -= toCopy;
        if (segment.pos == segment.limit) {
            head = segment.pop();
        }
        return toCopy;
    }

    public final byte readByte() throws EOFException {
        if (size == 0) {
            throw new EOFException();
        }
        Segment segment = head;
        byte b = segment.data[segment.pos++];
        size--;
        if (segment.pos == segment.limit) {
            head = segment.pop();
        }
        return b;
    }

    // Drops every buffered byte.
    public final void clear() {
        head = null;
        size = 0;
    }

    // Writes string's chars beginIndex (inclusive) to endIndex (exclusive) as UTF-8; an unpaired
    // surrogate becomes '?'.
    public final Buffer writeUtf8(int beginIndex, int endIndex, String string) {
        if (beginIndex < 0) {
            throw new IllegalArgumentException("beginIndex < 0: " + beginIndex);
        }
        if (endIndex < beginIndex) {
            throw new IllegalArgumentException("endIndex < beginIndex: " + endIndex + " < " + beginIndex);
        }
        if (endIndex > string.length()) {
            throw new IllegalArgumentException("endIndex > string.length: " + endIndex + " > " + string.length());
        }
        byte[] bytes = string.substring(beginIndex, endIndex).getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    // Writes value in decimal ASCII, e.g. -42 as "-42".
    public final Buffer writeDecimalLong(long value) {
        byte[] digits = Long.toString(value).getBytes(StandardCharsets.US_ASCII);
        return write(digits, 0, digits.length);
    }

    // The tail segment when it has room for minimumCapacity more bytes, else a new tail.
    public final Segment writableSegment(int minimumCapacity) {
        if (head == null) {
            Segment segment = new Segment();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > 2048 || !tail.owner) {
            Segment segment = new Segment();
            tail.push(segment);
            tail = segment;
        }
        return tail;
    }

    static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
