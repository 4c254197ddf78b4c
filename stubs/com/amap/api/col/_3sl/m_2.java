// Stand-in for the AMap 3D map SDK's internal gesture processor (vendor-obfuscated com.amap.api.col.3sl.m).
package com.amap.api.col._3sl;

import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

public class m_2 {
    /** The map engine the gestures drive. */
    public IAMapDelegate a;
    /** Whether a hover (tilt) gesture is going on. */
    public boolean g;
    /** Count of moves seen in the current gesture. */
    public int k;
}
