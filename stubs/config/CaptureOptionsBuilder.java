// Stand-in for CameraX's Camera2ImplConfig.Builder (camera-camera2 internal, not served).
package config;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOptionsBuilder {
    private final CaptureOptions options = new CaptureOptions();

    public CaptureOptionsBuilder setCaptureRequestOption(CaptureRequest.Key key, Object value) {
        options.requestOptions.put(key, value);
        options.options.put(OptionKey.create("camera2.captureRequest.option." + key.getName(), Object.class), value);
        return this;
    }

    /**
     * Hands back the builder's own options, so later sets change what was built; the library's
     * build gives a copy.
     */
    public CaptureOptions build() {
        return options;
    }
}
