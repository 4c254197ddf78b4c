// Stand-in for CameraX's Quirks (camera-core impl, not served): the device quirks, looked up by class.
package quirk;

import java.util.ArrayList;
import java.util.List;

public final class Quirks {
    public final List<Quirk> quirks;

    public Quirks(List<Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The first quirk of that class, or null. */
    public Quirk get(Class quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirk;
            }
        }
        return null;
    }
}
