// Stand-in for Glide's ByteBufferUtil internals (BUFFER_REF and the private SafeArray), which Glide keeps private.
package g1;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferUtil {

    /** A reusable copy buffer shared by callers. */
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();

    /** The backing array of a heap buffer and the range the buffer covers in it. */
    public static final class SafeArray {
        public final int offset;
        public final int limit;
        public final byte[] data;

        public SafeArray(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
