// Stand-in for CameraX's ImageCapture failure callback (R8 lambda, camera-core internal, not served).
package camera2;

public final class CaptureFailureHandler {
    public final Object controller;

    public CaptureFailureHandler(Object controller) {
        this.controller = controller;
    }
}
