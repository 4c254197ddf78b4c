/*
 * Reads from an upstream Source through a Buffer, which is refilled in 2048-byte steps only once
 * it is empty. read moves at most 2048 bytes per call. close marks the reader closed, closes the
 * source and drops any buffered bytes.
 */
package app.buffer;

import java.io.IOException;
import java.io.InputStream;

public final class RealBufferedSource implements BufferedSource {
    public final Buffer buffer;
    public boolean closed;
    public final Source source;

    public RealBufferedSource(Source source) {
        Buffer buffer = new Buffer();
        // A null source is rejected before any field is assigned.
        if (source == null) {
            throw new IllegalArgumentException("source == null");
        }
        this.buffer = buffer;
        this.source = source;
    }

    @Override
    public final InputStream inputStream() {
        return new SourceInputStream(this, 1);
    }

    @Override
    public final void close() throws IOException {
        // close is idempotent. The source is closed only once, even after repeated calls.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.source.close();
        this.buffer.clear();
    }

    public final String toString() {
        return "buffer(" + this.source + ")";
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        if (sink == null) {
            throw new IllegalArgumentException("sink == null");
        } else if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            Buffer buffer = this.buffer;
            // The source is consulted only when nothing is buffered. Its -1 reaches the caller as
            // end of input.
            if (buffer.size == 0 && this.source.read(buffer, 2048L) == -1) {
                return -1;
            }
            // Example: with 100 bytes buffered and enough requested, 100 are moved; with 5000
            // buffered, 2048. Never more than byteCount is moved.
            return this.buffer.read(sink, Math.min(byteCount, Math.min(2048L, this.buffer.size)));
        }
    }
}
