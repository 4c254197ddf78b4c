// Stand-in for CameraX's MutableOptionsBundle (camera-core internal, not served).
package coreimpl;

import config.OptionKey;
import config.OptionsBundle;

public final class MutableOptions extends OptionsBundle {
    public void insert(OptionKey key, Object value) {
        options.put(key, value);
    }
}
