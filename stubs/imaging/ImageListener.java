// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (camera-core internal, not served).
package imaging;

public interface ImageListener {
    void onImageAvailable(ImageSource source);
}
