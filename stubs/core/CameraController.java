// Stand-in for CameraX's ImageCapture request path (camera-core internal, not served): hands images to their
// listener and errors to the capture callback.
package core;

import java.util.concurrent.Executor;

import camera.CaptureCallback;
import camera.CaptureException;

public final class CameraController {
    /** Stand-in for ImageReaderProxy's image listener. */
    public interface ImageListener {
        void onImage(ImageProxy image);
    }

    public ImageListener imageListener;
    public final CaptureCallback callback;
    public final Executor executor;

    public CameraController(CaptureCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void notifyError(int imageCaptureError, String message, Throwable cause) {
        CaptureException exception = new CaptureException(imageCaptureError, message, cause);
        executor.execute(() -> callback.onError(exception));
    }
}
