// Stand-in for CameraX's Camera2CapturePipeline.is3AConverged (camera-camera2 internal, not served): whether
// focus, exposure and white balance have settled in a capture result.
package camera2;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureChecks {
    private CaptureChecks() {
    }

    /**
     * A null result counts as not converged. With the torch standing in for flash, AE only has to
     * be converged, not locked or flash-required.
     */
    public static boolean check(TotalCaptureResult result, boolean isTorchAsFlash) {
        if (result == null) {
            return false;
        }
        Integer afMode = result.get(CaptureResult.CONTROL_AF_MODE);
        Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
        boolean afConverged = afMode == null || afMode == CaptureResult.CONTROL_AF_MODE_OFF || afState == null
                || afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED
                || afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED
                || afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                || afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED;
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        boolean aeConverged;
        if (aeState == null) {
            aeConverged = true;
        } else if (isTorchAsFlash) {
            aeConverged = aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED || aeState == CaptureResult.CONTROL_AE_STATE_LOCKED;
        } else {
            aeConverged = aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED
                    || aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED
                    || aeState == CaptureResult.CONTROL_AE_STATE_LOCKED;
        }
        Integer awbState = result.get(CaptureResult.CONTROL_AWB_STATE);
        boolean awbConverged = awbState == null || awbState == CaptureResult.CONTROL_AWB_STATE_CONVERGED
                || awbState == CaptureResult.CONTROL_AWB_STATE_LOCKED;
        return afConverged && aeConverged && awbConverged;
    }
}
