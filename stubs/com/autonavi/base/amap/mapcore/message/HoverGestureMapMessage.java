// Stand-in for the AMap 3D map SDK's internal HoverGestureMapMessage (not served): a tilt-gesture message.
package com.autonavi.base.amap.mapcore.message;

public class HoverGestureMapMessage {
    public final int state;
    public final float angleDelta;

    private HoverGestureMapMessage(int state, float angleDelta) {
        this.state = state;
        this.angleDelta = angleDelta;
    }

    public static HoverGestureMapMessage obtain(int state, float angleDelta) {
        return new HoverGestureMapMessage(state, angleDelta);
    }
}
