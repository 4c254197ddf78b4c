// Stand-in for the AMap 3D map SDK's internal EAMapPlatformGestureInfo (not served): one gesture's state.
package com.autonavi.base.ae.gmap.gesture;

public class EAMapPlatformGestureInfo {
    public int mGestureState;
    public int mGestureType;
    public float[] mLocation;
}
