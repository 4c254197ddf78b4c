/*
 * Upstream byte producer that fills a Buffer, returning -1 at end of input.
 */
package app.buffer;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount) throws IOException;
}
