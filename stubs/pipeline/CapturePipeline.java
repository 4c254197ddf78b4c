// Stand-in for CameraX's Camera2CapturePipeline (camera-camera2 internal, not served): the AE states that count as
// converged.
package pipeline;

import android.hardware.camera2.CaptureResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CapturePipeline {
    public static final Set convergedStates = Collections.unmodifiableSet(new HashSet(Arrays.asList(
            CaptureResult.CONTROL_AE_STATE_CONVERGED,
            CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED,
            CaptureResult.CONTROL_AE_STATE_LOCKED)));

    private CapturePipeline() {
    }
}
