// Stand-in for CameraX's ImageCapture as the screens hold it (camera-core, not served).
package camera;

import coreimpl.MutableOptions;

public final class CameraHandle extends PhotoCapture {
    public final MutableOptions options;

    public CameraHandle(MutableOptions options) {
        this.options = options;
    }

    @Override
    public void onBind(device.CameraHandle camera) {
        super.onBind(camera);
        bindContext(camera.context);
    }
}
