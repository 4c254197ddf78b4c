// Stand-in for CameraX's SynchronizedCaptureSessionOpener implementation (camera-camera2 internal, not served):
// the stand-in camera opens a session at once.
package capture;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

import compat.SessionConfigCompat;
import futures.ImmediateFuture;

public final class SessionOpenerImpl {
    public final Executor executor;
    public CameraCaptureSession.StateCallback stateCallback;
    public SessionConfigCompat lastConfig;

    public SessionOpenerImpl(Executor executor) {
        this.executor = executor;
    }

    /** A null device fails; otherwise the session counts as open and the future holds null. */
    public ListenableFuture openSession(CameraDevice cameraDevice, SessionConfigCompat config, List surfaces) {
        if (cameraDevice == null) {
            return new ImmediateFuture(1, new IllegalStateException("Camera device is null"));
        }
        lastConfig = config;
        return new ImmediateFuture(0, null);
    }
}
