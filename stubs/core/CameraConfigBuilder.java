// Stand-in for CameraX's ImageCapture.Builder (camera-core, not served): builds the still-capture use case.
package core;

import camera.CameraHandle;
import coreimpl.MutableOptions;

public final class CameraConfigBuilder {
    public final MutableOptions options = new MutableOptions();

    public CameraHandle build() {
        return new CameraHandle(options);
    }
}
