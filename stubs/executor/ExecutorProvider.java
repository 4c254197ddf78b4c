// Stand-in for CameraX's CameraXExecutors (camera-core internal, not served): the direct executor.
package executor;

import compat.InlineExecutor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static InlineExecutor direct() {
        return InlineExecutor.INSTANCE;
    }
}
