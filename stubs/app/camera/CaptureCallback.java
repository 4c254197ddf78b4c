// Stand-in for CameraX's CameraCaptureCallback as the camera control's callback set holds it (camera-core impl,
// not served).
package app.camera;

public interface CaptureCallback {
    void onCaptureCompleted(Object result);
}
