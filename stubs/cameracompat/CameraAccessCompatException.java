// Stand-in for CameraX's CameraAccessExceptionCompat (camera-camera2 internal, not served).
package cameracompat;

public final class CameraAccessCompatException extends Exception {
    public CameraAccessCompatException(Throwable cause) {
        super(cause);
    }
}
