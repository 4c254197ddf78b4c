// Stand-in for CameraX's CameraCaptureSessionStateCallbacks combo callback (camera-camera2 internal, not served):
// passes each session event to every callback in order.
package capture;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards each session event the class overrides to every held callback, in list order. The list
 * is copied at construction, so later changes to the caller's list do not reach it.
 */
public final class CompositeStateCallback extends CameraCaptureSession.StateCallback {
    public final List<CameraCaptureSession.StateCallback> callbacks;
    public final int kind;

    public CompositeStateCallback(List callbacks, int kind) {
        this.callbacks = new ArrayList<>(callbacks);
        this.kind = kind;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) {
            callback.onConfigured(session);
        }
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) {
            callback.onConfigureFailed(session);
        }
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) {
            callback.onReady(session);
        }
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) {
            callback.onActive(session);
        }
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) {
            callback.onClosed(session);
        }
    }

    @Override
    public void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
        for (CameraCaptureSession.StateCallback callback : callbacks) {
            callback.onSurfacePrepared(session, surface);
        }
    }
}
