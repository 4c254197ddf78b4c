// Stand-in for Okio's okio.ByteString (copied under a project package): immutable bytes.
package app.buffer;

public final class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }
}
