// Stand-in for CameraX's CameraCaptureSessionCompat (androidx.camera:camera-camera2 internal, not served): the
// handler session calls run on, and a capture callback that runs on an executor.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * CameraX's class also wraps a live session and routes capture calls through per-version
 * implementations; this stub keeps only the two nested types.
 */
public final class CameraCaptureSessionCompat {
    private CameraCaptureSessionCompat() {
    }

    /** Stand-in for CameraCaptureSessionCompatBaseImpl.CameraCaptureSessionCompatParamsApi21. */
    public static final class CompatParams {
        public final Handler compatHandler;

        public CompatParams(Handler compatHandler) {
            this.compatHandler = compatHandler;
        }
    }

    /** Passes every capture event to the wrapped callback on the executor. */
    public static final class CaptureCallbackExecutorWrapper extends CameraCaptureSession.CaptureCallback {
        final Executor executor;
        final CameraCaptureSession.CaptureCallback callback;

        public CaptureCallbackExecutorWrapper(Executor executor, CameraCaptureSession.CaptureCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        @Override
        public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
            executor.execute(() -> callback.onCaptureStarted(session, request, timestamp, frameNumber));
        }

        @Override
        public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
            executor.execute(() -> callback.onCaptureProgressed(session, request, partialResult));
        }

        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            executor.execute(() -> callback.onCaptureCompleted(session, request, result));
        }

        @Override
        public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
            executor.execute(() -> callback.onCaptureFailed(session, request, failure));
        }

        @Override
        public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
            executor.execute(() -> callback.onCaptureSequenceCompleted(session, sequenceId, frameNumber));
        }

        @Override
        public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
            executor.execute(() -> callback.onCaptureSequenceAborted(session, sequenceId));
        }

        @Override
        public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
            executor.execute(() -> callback.onCaptureBufferLost(session, request, target, frameNumber));
        }
    }
}
