/*
 * Draws one route polyline on an AMap and keeps the overlays it owns so they can be removed
 * together.
 */
package com.torvolio.shipper.util;

import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class PolylineDrawer {
    public final AMap map;
    public Polyline polyline;
    /**
     * Raw list that clearOverlays casts to Marker, so every element added to it must be a Marker.
     */
    public final ArrayList markers;

    public PolylineDrawer(AMap map) {
        this.map = map;
        this.markers = new ArrayList();
    }

    public final void clearOverlays() {
        Polyline polyline = this.polyline;
        if (polyline != null) {
            polyline.remove();
            this.polyline = null;
        }
        ArrayList arrayList = this.markers;
        for (Marker marker : (ArrayList<Marker>) arrayList) {
            marker.remove();
        }
        arrayList.clear();
    }

    /**
     * Returns null without touching overlays when the map is null or the list is empty. With a
     * single point, it first clears the old overlays and then returns null, since a line needs two
     * points. Otherwise it draws a solid line of width 8 and keeps it as the current polyline.
     */
    public final Polyline drawRoute(List list) {
        AMap aMap = this.map;
        if (aMap != null && !list.isEmpty()) {
            clearOverlays();
            if (list.size() < 2) {
                return null;
            }
            Polyline addPolyline = aMap.addPolyline(new PolylineOptions().addAll(list).width(8.0f).color(Color.parseColor("#ff5d31")).setDottedLine(false));
            this.polyline = addPolyline;
            return addPolyline;
        }
        return null;
    }
}
