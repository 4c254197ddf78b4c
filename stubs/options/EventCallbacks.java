// Stand-in for CameraX's CameraEventCallbacks (camera-camera2 internal, not served): a set of event callbacks.
package options;

import java.util.Collection;
import java.util.HashSet;

public final class EventCallbacks {
    public final HashSet callbacks;

    public EventCallbacks(Collection callbacks) {
        this.callbacks = new HashSet(callbacks);
    }

    public static EventCallbacks empty() {
        return new EventCallbacks(new HashSet());
    }
}
