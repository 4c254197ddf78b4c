// Stand-in for CameraX's SessionConfig (camera-core internal, not served): what a capture session is opened with.
package config;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class SessionConfig {
    public final CaptureConfig repeatingConfig;
    public final List stateCallbacks;
    public final List outputConfigs;
    public final InputConfiguration inputConfiguration;

    public SessionConfig(CaptureConfig repeatingConfig, List stateCallbacks, List outputConfigs, InputConfiguration inputConfiguration) {
        this.repeatingConfig = repeatingConfig;
        this.stateCallbacks = new ArrayList(stateCallbacks);
        this.outputConfigs = new ArrayList(outputConfigs);
        this.inputConfiguration = inputConfiguration;
    }
}
