// Stand-in for CameraX's holder of capture callbacks waiting for a dispatcher (camera-camera2 internal, not
// served).
package capture;

import java.util.ArrayList;

public final class CaptureCallbackHost {
    public final Object lock = new Object();
    public CallbackDispatcher dispatcher;
    /** Callback and executor pairs kept until a dispatcher exists; null until the first. */
    public ArrayList pendingCallbacks;
}
