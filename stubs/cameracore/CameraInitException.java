// Stand-in for CameraX's InitializationException (camera-core, not served).
package cameracore;

public final class CameraInitException extends Exception {
    public CameraInitException(Throwable cause) {
        super(cause);
    }
}
