/*
 * Collects written bytes in a Buffer and passes them on to a downstream Sink. Most write methods
 * check the closed flag, append to the buffer and then call emitCompleteSegments, which hands over
 * everything except a partly filled tail segment. flush hands over the rest and flushes the sink.
 * close does the same before closing the sink. After close, writes and flush throw
 * IllegalStateException.
 */
package app.buffer;

import java.io.IOException;
import java.nio.charset.Charset;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Bytes accepted from callers but not yet handed to sink; buffer() exposes this same instance.
     */
    public final Buffer buffer;
    /**
     * Set only by close, and never reset.
     */
    public boolean closed;
    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        Buffer buffer = new Buffer();
        this.buffer = buffer;
        this.sink = sink;
    }

    @Override
    public final void close() {
        // The outer catch lets checked throwables from the sink leave this method, whose signature
        // declares none.
        try {
            Sink sink = this.sink;
            // A second close returns at once, without writing to or closing the sink again.
            if (this.closed) {
                return;
            }
            // Holds the first failure, so a close error cannot hide an earlier write error.
            Throwable thrown = null;
            try {
                Buffer buffer = this.buffer;
                long size = buffer.size;
                if (size > 0) {
                    sink.write(buffer, size);
                }
            } catch (Throwable writeError) {
                thrown = writeError;
            }
            // The sink is closed even when the final write failed, so the downstream resource is
            // still released.
            try {
                sink.close();
            } catch (Throwable closeError) {
                if (thrown == null) {
                    thrown = closeError;
                }
            }
            // The closed flag is set before any rethrow, so a failed close is not retried by a
            // later call.
            this.closed = true;
            if (thrown != null) {
                Charset charset = Util.DEFAULT_CHARSET;
                throw thrown;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void flush() {
        // flush after close throws instead of writing to a sink that has already been closed.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Buffer buffer = this.buffer;
        long size = buffer.size;
        Sink sink = this.sink;
        if (size > 0) {
            sink.write(buffer, size);
        }
        // The sink is flushed even when nothing was buffered.
        sink.flush();
    }

    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final Buffer buffer() {
        return this.buffer;
    }

    /**
     * Type erasure makes this cast unchecked at runtime, so any Throwable propagates unchanged.
     * The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Moves byteCount bytes out of source into this buffer before emitting.
        this.buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeByteString(ByteString byteString) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Buffer buffer = this.buffer;
        // A null byteString is rejected only after the closed check.
        if (byteString == null) {
            throw new IllegalArgumentException("byteString == null");
        }
        byte[] data = byteString.data;
        buffer.write(data, 0, data.length);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink write(byte[] source) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Buffer buffer = this.buffer;
        if (source == null) {
            throw new IllegalArgumentException("source == null");
        }
        buffer.write(source, 0, source.length);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final long write(Source source) throws IOException {
        long total = 0;
        while (true) {
            // Pulls at most 2048 bytes per step. The source must be a DefaultSource, or the cast
            // throws ClassCastException.
            long read = ((DefaultSource) source).read(this.buffer, 2048L);
            // At end of input the total moved is returned, which is 0 for an empty source.
            if (read == -1) {
                return total;
            }
            total += read;
            // Emitting after each chunk means a closed sink throws here. A partial tail stays
            // buffered until flush or close.
            emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink write(int offset, int byteCount, byte[] source) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(source, offset, byteCount);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Encodes the whole string, from index 0 up to its length.
        this.buffer.writeUtf8(0, string.length(), string);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeDecimalLong(long value) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeDecimalLong(value);
        emitCompleteSegments();
        return this;
    }

    // Passes buffered bytes on to the sink, except those in a writable tail segment that is not yet full.
    public final void emitCompleteSegments() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Buffer buffer = this.buffer;
        long byteCount = buffer.size;
        if (byteCount == 0) {
            byteCount = 0;
        } else {
            Segment tail = buffer.head.prev;
            int limit = tail.limit;
            // A full tail, or a tail this buffer does not own, is emitted with the rest. Example:
            // size 5000 and an owned tail with pos 0 and limit 904 give 5000 - 904 = 4096 bytes
            // emitted, with 904 kept.
            if (limit < 2048 && tail.owner) {
                byteCount -= limit - tail.pos;
            }
        }
        if (byteCount > 0) {
            this.sink.write(this.buffer, byteCount);
        }
    }
}
