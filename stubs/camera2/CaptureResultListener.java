// Stand-in for CameraX's Camera2CapturePipeline.ResultListener contract (camera-camera2 internal, not served).
package camera2;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultListener {
    /** True when done; the listener is then dropped. */
    boolean onCaptureResult(TotalCaptureResult result);
}
