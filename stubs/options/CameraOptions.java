// Stand-in for CameraX's Camera2ImplConfig (camera-camera2 internal, not served): a camera2 view of an options
// bundle, and its option keys.
package options;

import config.OptionKey;
import config.OptionsBundle;

public final class CameraOptions {
    public static final OptionKey EVENT_CALLBACKS_OPTION = OptionKey.create("camera2.cameraEvent.callback", EventCallbacks.class);
    public static final OptionKey CAMERA_ID_OPTION = OptionKey.create("camera2.captureRequest.physicalCameraId", String.class);
    public static final OptionKey STREAM_OPTION = OptionKey.create("camera2.cameraCaptureSession.streamUseCase", Long.class);

    public final int kind;
    public final OptionsBundle config;

    public CameraOptions(int kind, OptionsBundle config) {
        this.kind = kind;
        this.config = config;
    }
}
