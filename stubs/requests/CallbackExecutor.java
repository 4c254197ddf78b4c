// Stand-in for CameraX's direct callback executor (camera-camera2 internal, not served): runs each task at once.
package requests;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
