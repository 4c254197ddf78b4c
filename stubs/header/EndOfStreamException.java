// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (package-private in Glide 4.16): the header ended early.
package header;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
