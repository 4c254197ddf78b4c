// Stand-in for kotlin-stdlib's kotlin.collections.EmptyMap (copied under a project package).
package app.collections;

import app.markers.ReadOnlyMarker;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty map: no entries, and put fails.
 */
public final class EmptyReadOnlyMap extends AbstractMap implements Serializable, ReadOnlyMarker {
    public static final EmptyReadOnlyMap INSTANCE = new EmptyReadOnlyMap();
    private static final long serialVersionUID = 8246714829545688274L;

    private EmptyReadOnlyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    // Keeps the singleton on deserialization
    private Object readResolve() {
        return INSTANCE;
    }
}
