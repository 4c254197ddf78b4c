// Stand-in for CameraX's CameraInternal as the preview code names it (camera-core internal, not served): its
// info and its camera-state observable.
package capture;

import config.ObserverRegistry;
import device.CameraInfoInternal;

public class CameraController {
    public final CameraInfoInternal cameraInfo;
    public final ObserverRegistry observerRegistry;

    public CameraController(CameraInfoInternal cameraInfo, ObserverRegistry observerRegistry) {
        this.cameraInfo = cameraInfo;
        this.observerRegistry = observerRegistry;
    }
}
