// Stand-in for CameraX's ImageReaderProxy (camera-core internal, not served): hands out the latest image.
package imaging;

public interface ImageSource {
    /** The newest image, or null when none is waiting. */
    AutoCloseable acquireLatestImage();
}
