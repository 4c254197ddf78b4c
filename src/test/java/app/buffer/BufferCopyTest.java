package app.buffer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The Okio copy: what a buffered sink passes on and when, and what a buffered source hands out.
 */
public class BufferCopyTest {

    // Records each write the buffered sink passes on.
    static final class RecordingSink implements Sink {
        final Buffer received = new Buffer();
        final StringBuilder writes = new StringBuilder();
        int flushes;
        int closes;

        @Override
        public void write(Buffer source, long byteCount) {
            writes.append(byteCount).append(' ');
            received.write(source, byteCount);
        }

        @Override
        public void close() {
            closes++;
        }

        @Override
        public void flush() {
            flushes++;
        }
    }

    private static byte[] bytes(int count) {
        byte[] data = new byte[count];
        for (int i = 0; i < count; i++) {
            data[i] = (byte) i;
        }
        return data;
    }

    private static byte[] readAll(Buffer buffer) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (buffer.size > 0) {
            out.write(buffer.readByte());
        }
        return out.toByteArray();
    }

    @Test
    public void sinkPassesOnlyFullSegmentsUntilFlush() throws IOException {
        RecordingSink recording = new RecordingSink();
        RealBufferedSink sink = new RealBufferedSink(recording);

        sink.write(bytes(2047));
        assertEquals("", recording.writes.toString());
        sink.write(new byte[]{1});
        assertEquals("2048 ", recording.writes.toString());

        // 500 bytes in a partly filled tail stay buffered; flush sends them and flushes once.
        sink.write(0, 500, bytes(600));
        assertEquals("2048 ", recording.writes.toString());
        assertEquals(500, sink.buffer().size);
        sink.flush();
        assertEquals("2048 500 ", recording.writes.toString());
        assertEquals(1, recording.flushes);
        assertEquals(2548, recording.received.size);
    }

    @Test
    public void textDecimalsAndCloseOnce() throws IOException {
        RecordingSink recording = new RecordingSink();
        RealBufferedSink sink = new RealBufferedSink(recording);
        sink.writeUtf8("运单").writeDecimalLong(-42).writeByteString(new ByteString(new byte[]{'!'}));
        sink.close();
        sink.close();
        assertEquals(1, recording.closes);
        assertEquals("运单-42!", new String(readAll(recording.received), StandardCharsets.UTF_8));
        try {
            sink.writeUtf8("late");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("closed", e.getMessage());
        }
    }

    @Test
    public void sinkDrainsASourceToTheEnd() throws IOException {
        RecordingSink recording = new RecordingSink();
        RealBufferedSink sink = new RealBufferedSink(recording);
        byte[] data = bytes(5000);
        long total = sink.write(new DefaultSource(new ByteArrayInputStream(data), new Timeout()));
        assertEquals(5000, total);
        sink.flush();
        assertArrayEquals(data, readAll(recording.received));
        assertEquals(0, sink.write(new DefaultSource(new ByteArrayInputStream(new byte[0]), new Timeout())));
    }

    @Test
    public void sourceHandsOutAtMostOneSegmentPerRead() throws IOException {
        Buffer backing = new Buffer().write(bytes(5000), 0, 5000);
        RealBufferedSource source = new RealBufferedSource(new DefaultSource(new ByteArrayInputStream(bytes(5000)), new Timeout()));
        Buffer sink = new Buffer();
        assertEquals(2048, source.read(sink, 10000));
        assertEquals(2048, source.read(sink, 10000));
        assertEquals(904, source.read(sink, 10000));
        assertEquals(-1, source.read(sink, 10000));
        assertArrayEquals(readAll(backing), readAll(sink));
    }

    @Test
    public void inputStreamReadsEveryByteThenEnds() throws IOException {
        byte[] data = bytes(3000);
        RealBufferedSource source = new RealBufferedSource(new DefaultSource(new ByteArrayInputStream(data), new Timeout()));
        InputStream in = source.inputStream();
        assertEquals(0, in.read());
        byte[] rest = new byte[4000];
        int count = 0;
        int n;
        while ((n = in.read(rest, count, rest.length - count)) != -1) {
            count += n;
        }
        assertEquals(2999, count);
        assertEquals((byte) 2999, rest[2998]);
        assertEquals(-1, in.read());
        in.close();
        try {
            in.read();
            fail();
        } catch (IOException e) {
            assertEquals("closed", e.getMessage());
        }
    }
}
