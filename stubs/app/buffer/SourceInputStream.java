// Stand-in for Okio's RealBufferedSource.inputStream() stream (copied under a project package).
package app.buffer;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a RealBufferedSource as an InputStream, refilling its buffer 2048 bytes at a time.
 */
public final class SourceInputStream extends InputStream {
    public final RealBufferedSource source;
    public final int kind;

    public SourceInputStream(RealBufferedSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        if (source.closed) {
            throw new IOException("closed");
        }
        Buffer buffer = source.buffer;
        // Okio asks its source for a full 8192-byte segment when refilling here; this stub asks
        // for only 2048 bytes, matching its smaller segments.
        if (buffer.size == 0 && source.source.read(buffer, 2048L) == -1) {
            return -1;
        }
        return buffer.readByte() & 0xff;
    }

    @Override
    public int read(byte[] data, int offset, int byteCount) throws IOException {
        if (source.closed) {
            throw new IOException("closed");
        }
        Buffer.checkOffsetAndCount(data.length, offset, byteCount);
        Buffer buffer = source.buffer;
        if (buffer.size == 0 && source.source.read(buffer, 2048L) == -1) {
            return -1;
        }
        return buffer.read(data, offset, byteCount);
    }

    @Override
    public int available() throws IOException {
        if (source.closed) {
            throw new IOException("closed");
        }
        return (int) Math.min(source.buffer.size, Integer.MAX_VALUE);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    @Override
    public String toString() {
        return source + ".inputStream()";
    }
}
