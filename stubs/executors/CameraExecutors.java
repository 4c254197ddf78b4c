// Stand-in for CameraX's CameraXExecutors (camera-core internal, not served): the I/O pool and the callback
// executor.
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import requests.CallbackExecutor;

public final class CameraExecutors {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "CameraX-camerax_io");
        thread.setDaemon(true);
        return thread;
    });
    private static final CallbackExecutor CALLBACK = new CallbackExecutor();

    private CameraExecutors() {
    }

    public static ExecutorService backgroundExecutor() {
        return BACKGROUND;
    }

    public static CallbackExecutor callbackExecutor() {
        return CALLBACK;
    }
}
