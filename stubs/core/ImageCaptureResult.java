// Stand-in for CameraX's ImageCapture capture-in-progress handle (camera-core internal, not served).
package core;

public final class ImageCaptureResult {
    public boolean released;

    public void release() {
        released = true;
    }
}
