// Stand-in for CameraX's CaptureSession (camera-camera2 internal, not served): its state, surfaces and opener.
package capture;

import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import compat.OutputConfigCompat;
import config.OutputConfig;
import options.EventCallbacks;

public final class CaptureSessionController {
    public final Object lock = new Object();
    /** StateCodes value; starts UNINITIALIZED. */
    public int state = 1;
    public final List surfaces = new ArrayList();
    public final HashMap configuredSurfaces = new HashMap();
    public final SessionOpener opener;
    public final CompositeStateCallback stateCallback;
    public EventCallbacks eventCallbacks = EventCallbacks.empty();

    public CaptureSessionController(SessionOpener opener, CompositeStateCallback stateCallback) {
        this.opener = opener;
        this.stateCallback = stateCallback;
    }

    /** The output's surface as configured, with its physical camera id when set. */
    public static OutputConfigCompat createOutputConfig(OutputConfig outputConfig, Map configuredSurfaces, String cameraId) {
        Surface surface = (Surface) configuredSurfaces.get(outputConfig.surface);
        OutputConfigCompat compat = new OutputConfigCompat(surface);
        compat.impl.physicalCameraId = outputConfig.physicalCameraId != null ? outputConfig.physicalCameraId : cameraId;
        return compat;
    }

    /** Outputs for the same surface are kept once. */
    public static ArrayList mergeOutputConfigs(List outputConfigs) {
        ArrayList merged = new ArrayList();
        ArrayList<Surface> seen = new ArrayList<>();
        for (Object item : outputConfigs) {
            OutputConfigCompat compat = (OutputConfigCompat) item;
            if (!seen.contains(compat.impl.surface)) {
                seen.add(compat.impl.surface);
                merged.add(compat);
            }
        }
        return merged;
    }
}
