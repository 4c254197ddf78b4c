// Stand-in for CameraX's CaptureSessionRepository camera-state callback (camera-camera2 internal, not served):
// records the camera device's last state for its repository.
package camera;

import android.hardware.camera2.CameraDevice;

public final class SessionStateCallback extends CameraDevice.StateCallback {
    public final Object repository;
    /** "opened", "disconnected", "error" or "closed"; null before any. */
    public String lastState;
    public int lastError;

    public SessionStateCallback(Object repository) {
        this.repository = repository;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        lastState = "opened";
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        lastState = "disconnected";
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        lastState = "error";
        lastError = error;
    }

    @Override
    public void onClosed(CameraDevice camera) {
        lastState = "closed";
    }
}
