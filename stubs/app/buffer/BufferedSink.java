// Stand-in for Okio's okio.BufferedSink (copied under a project package).
package app.buffer;

import java.io.IOException;

public interface BufferedSink extends Sink {
    Buffer buffer();

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink write(byte[] source);

    // Writes every byte the source gives; returns how many.
    long write(Source source) throws IOException;

    BufferedSink write(int offset, int byteCount, byte[] source);

    BufferedSink writeUtf8(String string);

    BufferedSink writeDecimalLong(long value);
}
