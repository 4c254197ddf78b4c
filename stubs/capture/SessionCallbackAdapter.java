// Stand-in for CameraX's session state-callback adapter (camera-camera2 internal, not served): passes session
// events on to the opener's current callback.
package capture;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionCallbackAdapter extends CameraCaptureSession.StateCallback {
    public final int kind;
    public final SessionOpenerImpl opener;

    public SessionCallbackAdapter(int kind, SessionOpenerImpl opener) {
        this.kind = kind;
        this.opener = opener;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        if (opener.stateCallback != null) {
            opener.stateCallback.onConfigured(session);
        }
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        if (opener.stateCallback != null) {
            opener.stateCallback.onConfigureFailed(session);
        }
    }
}
