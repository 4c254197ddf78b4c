// Stand-in for CameraX's CaptureConfig (camera-core internal, not served): one capture request's template,
// options, surfaces and callbacks.
package config;

import java.util.ArrayList;
import java.util.List;

public final class CaptureConfig {
    public final int templateType;
    public final OptionsBundle options;
    public final List surfaces;
    public final boolean useRepeatingSurface;
    public final List callbacks;

    public CaptureConfig(int templateType, OptionsBundle options, List surfaces, boolean useRepeatingSurface, List callbacks) {
        this.templateType = templateType;
        this.options = options;
        this.surfaces = new ArrayList(surfaces);
        this.useRepeatingSurface = useRepeatingSurface;
        this.callbacks = new ArrayList(callbacks);
    }
}
