// Stand-in for CameraX's FocusMeteringControl (camera-camera2 internal, not served).
package pipeline;

import app.cameracontrol.CameraControl;

public final class FocusMeteringControl {
    public final CameraControl cameraControl;
    public boolean active;
    /** CameraDevice.TEMPLATE_PREVIEW */
    public int template = 1;

    public FocusMeteringControl(CameraControl cameraControl) {
        this.cameraControl = cameraControl;
    }
}
