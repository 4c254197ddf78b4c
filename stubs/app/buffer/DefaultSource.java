// Stand-in for Okio's Okio.source(InputStream) source (copied under a project package).
package app.buffer;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an InputStream into a buffer's tail segment, at most one segment per call.
 */
public final class DefaultSource implements Source {
    public final InputStream in;
    public final Timeout timeout;

    public DefaultSource(InputStream in, Timeout timeout) {
        this.in = in;
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (byteCount == 0) {
            return 0;
        }
        timeout.throwIfInterrupted();
        Segment tail = sink.writableSegment(1);
        int maxToCopy = (int) Math.min(byteCount, 2048 - tail.limit);
        int bytesRead = in.read(tail.data, tail.limit, maxToCopy);
        if (bytesRead == -1) {
            // Drops the tail segment taken for this read when it stayed empty.
            if (tail.pos == tail.limit) {
                sink.head = tail.pop();
            }
            return -1;
        }
        tail.limit += bytesRead;
        sink.size += bytesRead;
        return bytesRead;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }

    @Override
    public String toString() {
        return "source(" + in + ")";
    }
}
