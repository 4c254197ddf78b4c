// Stand-in for CameraX's capture-callback dispatcher (camera-camera2 internal, not served): the executor callbacks
// are delivered on.
package capture;

import java.util.concurrent.Executor;

public final class CallbackDispatcher {
    public final Executor executor;

    public CallbackDispatcher(Executor executor) {
        this.executor = executor;
    }
}
