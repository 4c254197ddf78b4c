// Stand-in for CameraX's MainThreadAsyncHandler (androidx.camera:camera-core impl, not served): one handler on the
// main looper.
package androidx.camera.core.impl.utils;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadAsyncHandler {
    private static volatile Handler instance;

    private MainThreadAsyncHandler() {
    }

    public static Handler getInstance() {
        if (instance == null) {
            synchronized (MainThreadAsyncHandler.class) {
                if (instance == null) {
                    instance = new Handler(Looper.getMainLooper());
                }
            }
        }
        return instance;
    }
}
