// Stand-in for CameraX's ImageProxy of a JPEG capture (camera-core, not served): one plane holding the bytes of
// the image file the stand-in camera made.
package camera;

import java.io.File;
import java.nio.ByteBuffer;

public final class CapturedImage implements AutoCloseable {
    /** Stand-in for ImageProxy.PlaneProxy. */
    public static final class PlaneProxy {
        private final ByteBuffer buffer;

        PlaneProxy(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }
    }

    /** ImageFormat.JPEG */
    public static final int FORMAT_JPEG = 256;

    public final File file;
    public final int width;
    public final int height;
    private PlaneProxy[] planes;

    public CapturedImage(File file, byte[] jpeg, int width, int height) {
        this.file = file;
        this.width = width;
        this.height = height;
        this.planes = new PlaneProxy[]{new PlaneProxy(ByteBuffer.wrap(jpeg))};
    }

    public synchronized PlaneProxy[] getPlanes() {
        if (planes == null) {
            throw new IllegalStateException("Image is already closed");
        }
        return planes;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFormat() {
        return FORMAT_JPEG;
    }

    @Override
    public synchronized void close() {
        planes = null;
    }
}
