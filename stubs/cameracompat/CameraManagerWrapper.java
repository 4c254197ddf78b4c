// Stand-in for CameraX's CameraManagerCompat (camera-camera2 internal, not served): the system CameraManager.
package cameracompat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

public final class CameraManagerWrapper {
    /** Stand-in for CameraManagerCompat.CameraManagerCompatImpl: holds the system manager. */
    public static final class ManagerImpl {
        public final Object cameraManager;
        public final Handler handler;

        ManagerImpl(Object cameraManager, Handler handler) {
            this.cameraManager = cameraManager;
            this.handler = handler;
        }
    }

    public final ManagerImpl impl;

    private CameraManagerWrapper(ManagerImpl impl) {
        this.impl = impl;
    }

    public static CameraManagerWrapper create(Context context, Handler handler) {
        return new CameraManagerWrapper(new ManagerImpl(context.getSystemService(Context.CAMERA_SERVICE), handler));
    }

    /**
     * Asks the system manager on every call; CameraManagerCompat caches characteristics per camera
     * id and wraps them in CameraCharacteristicsCompat.
     */
    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessCompatException {
        try {
            return ((CameraManager) impl.cameraManager).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessCompatException(e);
        }
    }
}
