// Stand-in for CameraX's ProcessCameraProvider init resolver (R8 merged lambda, camera-lifecycle, not served).
package event;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ExecutionException;

import camera.CameraX;

/**
 * Kind 6 completes with the CameraX instance once its initialization future is done.
 */
public final class FutureResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object provider;
    public final Object cameraX;

    public FutureResolver(int kind, Object provider, Object cameraX) {
        this.kind = kind;
        this.provider = provider;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CameraX instance = (CameraX) cameraX;
        instance.initFuture.addListener(() -> {
            try {
                instance.initFuture.get();
                completer.set(instance);
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (InterruptedException e) {
                completer.setException(e);
            }
        }, Runnable::run);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
