/*
 * Destination for bytes drawn from a Buffer, with close and flush redeclared without checked
 * exceptions.
 */
package app.buffer;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    @Override
    void close();

    @Override
    void flush();
}
