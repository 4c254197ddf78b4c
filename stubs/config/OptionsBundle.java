// Stand-in for CameraX's OptionsBundle (camera-core internal, not served): option values by key.
package config;

import java.util.LinkedHashMap;

public class OptionsBundle {
    public final LinkedHashMap options = new LinkedHashMap();

    public boolean contains(OptionKey key) {
        return options.containsKey(key);
    }

    /**
     * Throws IllegalArgumentException for an absent key, like the library.
     */
    public Object get(OptionKey key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }

    public Object retrieve(OptionKey key, Object valueIfMissing) {
        return options.containsKey(key) ? options.get(key) : valueIfMissing;
    }
}
