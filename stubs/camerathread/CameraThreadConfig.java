// Stand-in for CameraX's CameraThreadConfig (camera-core internal, not served): the camera executor and handler.
package camerathread;

import android.os.Handler;

import java.util.concurrent.Executor;

public class CameraThreadConfig {
    public final Executor executor;
    public final Handler schedulerHandler;

    public CameraThreadConfig(Executor executor, Handler schedulerHandler) {
        this.executor = executor;
        this.schedulerHandler = schedulerHandler;
    }

    public Executor getExecutor() {
        return executor;
    }

    public Handler getSchedulerHandler() {
        return schedulerHandler;
    }
}
