// Stand-in for CameraX's Camera2CapturePipeline.ResultListener (camera-camera2 internal, not served): completes
// with the first result the checker accepts, or with null once the wait bound is over.
package pipeline;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import camera2.CaptureResultListener;

public final class ResultListener implements CaptureResultListener {
    public final long waitTimeoutNs;
    public final callback.Callback checker;
    public CallbackToFutureAdapter.Completer completer;
    public final ListenableFuture future;
    private long startNs = -1;

    public ResultListener(long waitTimeoutNs, callback.Callback checker) {
        this.waitTimeoutNs = waitTimeoutNs;
        this.checker = checker;
        this.future = CallbackToFutureAdapter.getFuture(c -> {
            completer = c;
            return "waitFor3AResult";
        });
    }

    @Override
    public boolean onCaptureResult(TotalCaptureResult result) {
        // The wait is timed here by System.nanoTime, unlike CameraX, which times it by the
        // results' sensor timestamps.
        long now = System.nanoTime();
        if (startNs < 0) {
            startNs = now;
        }
        if (waitTimeoutNs > 0 && now - startNs > waitTimeoutNs) {
            completer.set(null);
            return true;
        }
        if (checker == null || checker.matchesCaptureResult(result)) {
            completer.set(result);
            return true;
        }
        return false;
    }
}
