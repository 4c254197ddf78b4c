// Stand-in for CameraX's SurfaceRequest (camera-core, not served): the stand-in camera draws nothing, so a
// provided surface is handed back as used at once.
package core;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

import camera.InfoRunnable;
import camera.TransformationInfo;
import device.CameraHandle;
import surface.SurfaceResult;

public final class SurfaceRequest {
    /** Receives the crop and rotation of the stream; the preview code names it updateTransform. */
    public interface TransformationInfoListener {
        void updateTransform(TransformationInfo info);
    }

    public final Size resolution;
    public final CameraHandle camera;
    public final boolean compatibilityRequired;
    public final Object lock = new Object();
    public TransformationInfoListener transformationListener;
    public Executor transformationExecutor;
    public TransformationInfo transformationInfo;
    private boolean completed;

    public SurfaceRequest(Size resolution, CameraHandle camera, boolean compatibilityRequired) {
        this.resolution = resolution;
        this.camera = camera;
        this.compatibilityRequired = compatibilityRequired;
        // Starts with a full-frame crop of the resolution and the fixed values 0 and -1, whereas
        // CameraX's SurfaceRequest holds no transformation info until the camera supplies one.
        this.transformationInfo = new TransformationInfo(new Rect(0, 0, resolution.getWidth(), resolution.getHeight()), 0, -1);
    }

    public void provideSurface(Surface surface, Executor executor, Consumer resultListener) {
        int code;
        synchronized (lock) {
            code = completed ? SurfaceResult.RESULT_SURFACE_ALREADY_PROVIDED : SurfaceResult.RESULT_SURFACE_USED_SUCCESSFULLY;
            completed = true;
        }
        SurfaceResult result = new SurfaceResult(code, surface);
        executor.execute(() -> resultListener.accept(result));
    }

    public boolean willNotProvideSurface() {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            return true;
        }
    }

    public void updateTransformationInfo(TransformationInfo info) {
        TransformationInfoListener listener;
        Executor executor;
        synchronized (lock) {
            transformationInfo = info;
            listener = transformationListener;
            executor = transformationExecutor;
        }
        if (listener != null && executor != null) {
            executor.execute(new InfoRunnable(listener, info, 1));
        }
    }
}
