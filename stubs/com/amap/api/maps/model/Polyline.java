// Stand-in for the AMap 3D map SDK's Polyline (not served): a line kept on a map that draws nothing.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    final PolylineOptions options;
    /** The map's line list this line sits in, or null once removed. */
    private List<Polyline> owner;

    public Polyline(PolylineOptions options, List<Polyline> owner) {
        this.options = options;
        this.owner = owner;
    }

    /** A copy of the points; they stay readable after the line is removed, as in the SDK. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(options.points);
    }

    public void remove() {
        if (owner != null) {
            owner.remove(this);
            owner = null;
        }
    }
}
