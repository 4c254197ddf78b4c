// Stand-in for CameraX's CameraSelector.Builder (camera-core, not served): collects camera filters.
package core;

import java.util.LinkedHashSet;

public final class CaptureConfigBuilder {
    public final LinkedHashSet filters = new LinkedHashSet();
}
