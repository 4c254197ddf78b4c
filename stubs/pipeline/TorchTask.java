// Stand-in for CameraX's Camera2CapturePipeline.TorchTask (camera-camera2 internal, not served).
package pipeline;

import app.cameracontrol.CameraControl;

public final class TorchTask {
    public final CameraControl cameraControl;
    public final long waitTimeoutNs;

    public TorchTask(CameraControl cameraControl, long waitTimeoutNs) {
        this.cameraControl = cameraControl;
        this.waitTimeoutNs = waitTimeoutNs;
    }
}
