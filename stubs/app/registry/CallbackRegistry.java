// Stand-in for CameraX's Camera2CameraControlImpl.CameraCaptureCallbackSet (camera-camera2 internal, not served).
package app.registry;

import android.util.ArrayMap;

import java.util.HashSet;

public final class CallbackRegistry {
    public final HashSet callbacks = new HashSet();
    public final ArrayMap executors = new ArrayMap();
}
