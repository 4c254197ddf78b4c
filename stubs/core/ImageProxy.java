// Stand-in for CameraX's ImageProxy as the processing pipeline reads it (camera-core, not served).
package core;

public class ImageProxy implements AutoCloseable {
    public final int width;
    public final int height;
    private boolean closed;

    public ImageProxy(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public synchronized void close() {
        closed = true;
    }

    public synchronized boolean isClosed() {
        return closed;
    }
}
