// Stand-in for CameraX's Camera2CapturePipeline.AePreCaptureTask (camera-camera2 internal, not served).
package pipeline;

import app.cameracontrol.CameraControl;

public final class AePreCaptureTask {
    /** Stand-in for Camera2CapturePipeline.PipelineState's flags. */
    public static final class PipelineState {
        public boolean aePrecaptureTriggered;
    }

    public final CameraControl cameraControl;
    public final PipelineState pipelineState;

    public AePreCaptureTask(CameraControl cameraControl, PipelineState pipelineState) {
        this.cameraControl = cameraControl;
        this.pipelineState = pipelineState;
    }
}
