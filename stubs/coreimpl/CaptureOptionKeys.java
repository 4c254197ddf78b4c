// Stand-in for CameraX's ImageOutputConfig option keys (camera-core internal, not served).
package coreimpl;

import config.OptionKey;

public final class CaptureOptionKeys {
    public static final OptionKey TARGET_ASPECT_RATIO = OptionKey.create("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    public static final OptionKey TARGET_ROTATION = OptionKey.create("camerax.core.imageOutput.targetRotation", Integer.class);

    private CaptureOptionKeys() {
    }
}
