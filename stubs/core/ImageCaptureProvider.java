// Stand-in for CameraX's owner of a capture result (camera-core internal, not served).
package core;

public final class ImageCaptureProvider {
    public ImageCaptureResult captureResult;
}
