// Stand-in for CameraX's Camera2ImplConfig (camera-camera2 internal, not served): capture-request options.
package config;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;

public final class CaptureOptions extends OptionsBundle {
    /** The request keys in the order they were set, with their values. */
    public final LinkedHashMap<CaptureRequest.Key, Object> requestOptions = new LinkedHashMap<>();
}
