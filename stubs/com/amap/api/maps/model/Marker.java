// Stand-in for the AMap 3D map SDK's Marker (not served): a marker kept on a map that draws nothing.
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
    final MarkerOptions options;
    /** The map's marker list this marker sits in, or null once removed. */
    private List<Marker> owner;

    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options;
        this.owner = owner;
    }

    public void remove() {
        if (owner != null) {
            owner.remove(this);
            owner = null;
        }
    }
}
