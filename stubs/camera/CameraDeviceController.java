// Stand-in for CameraX's Camera2CameraImpl as the camera factory creates it (camera-camera2 internal, not served).
package camera;

import android.os.Handler;

import androidx.camera.core.impl.CameraStateRegistry;

import java.util.concurrent.Executor;

import cameracompat.CameraManagerWrapper;

public final class CameraDeviceController {
    public final CameraManagerWrapper cameraManager;
    public final String cameraId;
    public final CameraDetails details;
    public final CameraStateRegistry stateRegistry;
    public final Executor executor;
    public final Handler schedulerHandler;
    public final DisplayInfoProvider displayInfo;

    /**
     * Only stores its arguments, whereas Camera2CameraImpl's constructor also builds its camera
     * control and capture session.
     */
    public CameraDeviceController(CameraManagerWrapper cameraManager, String cameraId, CameraDetails details, CameraStateRegistry stateRegistry, Executor executor, Handler schedulerHandler, DisplayInfoProvider displayInfo) {
        this.cameraManager = cameraManager;
        this.cameraId = cameraId;
        this.details = details;
        this.stateRegistry = stateRegistry;
        this.executor = executor;
        this.schedulerHandler = schedulerHandler;
        this.displayInfo = displayInfo;
    }
}
