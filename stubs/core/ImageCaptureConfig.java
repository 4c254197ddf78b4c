// Stand-in for CameraX's CameraSelector (camera-core, not served): the camera filters to apply.
package core;

import java.util.LinkedHashSet;

public final class ImageCaptureConfig {
    public LinkedHashSet filters = new LinkedHashSet();
}
