// Stand-in for CameraX's UseCase (androidx.camera:camera-core, not served): a use case bound to a camera.
package androidx.camera.core;

import device.CameraHandle;

public abstract class UseCase {
    /** The camera this use case is bound to, or null. */
    public CameraHandle camera;

    public void onBind(CameraHandle camera) {
        this.camera = camera;
    }

    public void onUnbind() {
        this.camera = null;
    }
}
