// Stand-in for CameraX's CameraCaptureSessionCompat state-callback wrapper (camera-camera2 internal, not served):
// the callback it passes events to.
package app.capture;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionStateCallback {
    public final CameraCaptureSession.StateCallback delegate;

    public SessionStateCallback(CameraCaptureSession.StateCallback delegate) {
        this.delegate = delegate;
    }
}
