// Stand-in for CameraX's DirectExecutor (camera-core internal, not served): runs each task on the calling thread.
package executor;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
