// Stand-in for CameraX's CameraThreadConfig as the camera factory receives it (camera-core internal, not served).
package camerathread;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraSetupConfig extends CameraThreadConfig {
    public CameraSetupConfig(Executor executor, Handler schedulerHandler) {
        super(executor, schedulerHandler);
    }
}
