// Stand-in for CameraX's CaptureConfig.Builder (camera-core internal, not served).
package capture;

import androidx.camera.core.impl.CameraCaptureCallback;

import java.util.ArrayList;

import config.CaptureConfig;
import config.CaptureOptions;
import config.OptionsBundle;

public final class CaptureConfigBuilder {
    public int templateType = -1;
    public boolean useRepeatingSurface;
    public final CaptureOptions options = new CaptureOptions();
    public final ArrayList surfaces = new ArrayList();
    public final ArrayList callbacks = new ArrayList();

    public void addImplementationOptions(OptionsBundle implementationOptions) {
        // A plain putAll where later values replace earlier ones; CaptureConfig.Builder instead
        // merges multi-value options and keeps each option's priority.
        options.options.putAll(implementationOptions.options);
        if (implementationOptions instanceof CaptureOptions) {
            options.requestOptions.putAll(((CaptureOptions) implementationOptions).requestOptions);
        }
    }

    public void addCameraCaptureCallback(CameraCaptureCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public CaptureConfig build() {
        return new CaptureConfig(templateType, options, surfaces, useRepeatingSurface, callbacks);
    }
}
