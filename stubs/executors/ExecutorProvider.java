// Stand-in for CameraX's CameraXExecutors (camera-core internal, not served): the direct executor.
package executors;

import executor.DirectExecutor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
