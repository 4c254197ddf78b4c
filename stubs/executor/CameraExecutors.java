// Stand-in for CameraX's CameraXExecutors (camera-core internal, not served): the direct executor.
package executor;

public final class CameraExecutors {
    private CameraExecutors() {
    }

    public static DirectExecutor getExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
