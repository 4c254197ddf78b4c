// Stand-in for CameraX's Camera2CameraControlImpl.CameraControlSessionCallback (camera-camera2 internal, not
// served): the capture-result listeners.
package camera2;

import java.util.HashSet;

public final class CaptureResultDispatcher {
    public final HashSet listeners = new HashSet();
}
