// Stand-in for CameraX's camera-view DeviceQuirks (not served): the stand-in camera device has no quirks.
package quirk;

import java.util.Collections;

public final class DeviceQuirks {
    public static final Quirks quirks = new Quirks(Collections.emptyList());

    private DeviceQuirks() {
    }
}
