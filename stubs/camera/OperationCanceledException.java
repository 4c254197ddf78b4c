// Stand-in for CameraX's CameraControl.OperationCanceledException (camera-core, not served).
package camera;

public final class OperationCanceledException extends Exception {
    public OperationCanceledException(String message) {
        super(message);
    }
}
