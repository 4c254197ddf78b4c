// Stand-in for CameraX's capture-result callback that completes a completer (camera-camera2 internal, not
// served): the capture's result completes the future; a failure or cancel fails it.
package app.event;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import camera.OperationCanceledException;

public final class CaptureResultCallback extends CameraCaptureCallback {
    public final CallbackToFutureAdapter.Completer completer;
    public final Object host;

    public CaptureResultCallback(CallbackToFutureAdapter.Completer completer, Object host) {
        this.completer = completer;
        this.host = host;
    }

    @Override
    public void onCaptureCompleted(Object result) {
        completer.set(result);
    }

    @Override
    public void onCaptureFailed(Object failure) {
        completer.setException(new IllegalStateException("Capture request failed with reason " + failure));
    }

    @Override
    public void onCaptureCancelled() {
        completer.setException(new OperationCanceledException("Capture request is cancelled because camera is closed"));
    }
}
