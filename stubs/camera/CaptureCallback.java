// Stand-in for CameraX's ImageCapture.OnImageCapturedCallback (camera-core, not served).
package camera;

public abstract class CaptureCallback {
    public void onCaptureSuccess(CapturedImage image) {
        image.close();
    }

    public void onError(CaptureException exception) {
    }
}
