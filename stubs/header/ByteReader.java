// Stand-in for Glide's DefaultImageHeaderParser.Reader (package-private in Glide 4.16): reads an image header byte by byte.
package header;

import java.io.IOException;

public interface ByteReader {
    int readUnsignedShort() throws IOException;

    short readShort() throws IOException;

    int readFully(int byteCount, byte[] buffer) throws IOException;

    long skip(long total) throws IOException;
}
