// Stand-in for CameraX's Camera2CapturePipeline.ResultListener.Checker (camera-camera2 internal, not served):
// decides whether a capture result is the one waited for.
package callback;

import android.hardware.camera2.TotalCaptureResult;

public interface Callback {
    boolean matchesCaptureResult(TotalCaptureResult result);
}
