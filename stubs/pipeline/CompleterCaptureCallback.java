// Stand-in for CameraX's completer-backed capture callbacks (R8 merged, camera-camera2 internal, not served):
// completes its completer with the capture's outcome.
package pipeline;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import camera.OperationCanceledException;

public final class CompleterCaptureCallback extends CameraCaptureCallback {
    public final int kind;
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterCaptureCallback(int kind, CallbackToFutureAdapter.Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void onCaptureCompleted(Object result) {
        completer.set(null);
    }

    @Override
    public void onCaptureFailed(Object failure) {
        // This stub fails with an IllegalStateException, while CameraX's own pipeline callbacks
        // fail with an ImageCaptureException.
        completer.setException(new IllegalStateException("Capture request failed with reason " + failure));
    }

    @Override
    public void onCaptureCancelled() {
        completer.setException(new OperationCanceledException("Capture request is cancelled because camera is closed"));
    }
}
