// Stand-in for the AMap 3D map SDK's MyLocationStyle (not served): how the my-location dot is shown.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    int myLocationType = 4;
    boolean showMyLocation = true;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        this.showMyLocation = show;
        return this;
    }
}
