// Stand-in for CameraX's CaptureConfig.Builder as the session opener uses it (camera-core internal, not served).
package config;

import java.util.ArrayList;

public final class CaptureConfigBuilder {
    public int templateType;
    public final CaptureOptions options = new CaptureOptions();
    public final ArrayList surfaces = new ArrayList();
    public boolean useRepeatingSurface;
    public final ArrayList callbacks = new ArrayList();

    /** Starts from a copy of the given config. */
    public CaptureConfigBuilder(CaptureConfig base) {
        templateType = base.templateType;
        addOptions(base.options);
        surfaces.addAll(base.surfaces);
        useRepeatingSurface = base.useRepeatingSurface;
        callbacks.addAll(base.callbacks);
    }

    /** Later values replace earlier ones under the same key. */
    public void addOptions(OptionsBundle other) {
        options.options.putAll(other.options);
        if (other instanceof CaptureOptions) {
            options.requestOptions.putAll(((CaptureOptions) other).requestOptions);
        }
    }

    public CaptureConfig build() {
        return new CaptureConfig(templateType, options, surfaces, useRepeatingSurface, callbacks);
    }
}
