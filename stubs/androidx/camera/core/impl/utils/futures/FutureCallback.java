// Stand-in for CameraX's FutureCallback (androidx.camera:camera-core impl, not served).
package androidx.camera.core.impl.utils.futures;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
