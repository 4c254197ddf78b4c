// Stand-in for CameraX's capture-callback dispatcher (camera-camera2 internal, not served): the callbacks it
// delivers to, each with its executor, and the executor it registers them on.
package capture;

import android.util.ArrayMap;

import java.util.concurrent.Executor;

public final class CallbackDispatcher {
    public final Executor executor;
    public final ArrayMap callbacks = new ArrayMap();

    public CallbackDispatcher(Executor executor) {
        this.executor = executor;
    }
}
