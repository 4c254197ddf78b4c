// Stand-in for CameraX's CameraUnavailableException (camera-core, not served).
package cameracore;

public final class CameraOpenException extends Exception {
    public CameraOpenException(Throwable cause) {
        super(cause);
    }
}
