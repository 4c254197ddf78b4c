// Stand-in for CameraX's CameraXExecutors.mainThreadExecutor() (camera-core internal, not served).
package scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Schedulers {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Schedulers() {
    }

    /**
     * Runs on the main thread: at once when already there, else posted.
     */
    public static Executor mainThread() {
        return task -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                MAIN.post(task);
            }
        };
    }
}
