// Stand-in for CameraX's Camera2CameraImpl as its executor is read (camera-camera2 internal, not served).
package pipeline;

import java.util.concurrent.Executor;

public final class CameraImpl {
    public final Executor executor;

    public CameraImpl(Executor executor) {
        this.executor = executor;
    }
}
