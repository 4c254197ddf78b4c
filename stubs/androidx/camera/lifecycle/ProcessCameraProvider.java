// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle, not served): binds use cases
// to the stand-in camera device.
package androidx.camera.lifecycle;

import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;

import camera.CameraX;
import core.ImageCaptureConfig;
import coreimpl.CaptureStage;
import device.CameraHandle;
import future.ResultFuture;

/**
 * Field names are the ones the app's code reads: e is the shared instance, a the lock, b the
 * initialization future and d the CameraX instance.
 */
public final class ProcessCameraProvider {
    public static final ProcessCameraProvider e = new ProcessCameraProvider();

    public final Object a = new Object();
    public ResultFuture b;
    public CameraX d;
    private final ArrayList<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /**
     * The selector's last lens-facing filter picks the camera: 0 front, 1 back (the default).
     */
    public void bindToLifecycle(LifecycleOwner owner, ImageCaptureConfig selector, UseCase... useCases) {
        if (d == null) {
            throw new IllegalStateException("CameraX not initialized yet.");
        }
        int lensFacing = 1;
        if (selector != null && selector.filters != null) {
            for (Object filter : selector.filters) {
                if (filter instanceof CaptureStage) {
                    lensFacing = ((CaptureStage) filter).lensFacing;
                }
            }
        }
        CameraHandle camera = new CameraHandle(d.context, String.valueOf(lensFacing == 0 ? 1 : 0), lensFacing);
        synchronized (a) {
            for (UseCase useCase : useCases) {
                if (!bound.contains(useCase)) {
                    bound.add(useCase);
                }
                useCase.onBind(camera);
            }
        }
        camera.open();
    }

    public void unbindAll() {
        synchronized (a) {
            Iterator<UseCase> it = bound.iterator();
            while (it.hasNext()) {
                UseCase useCase = it.next();
                CameraHandle camera = useCase.camera;
                useCase.onUnbind();
                if (camera != null) {
                    camera.close();
                }
                it.remove();
            }
        }
    }
}
