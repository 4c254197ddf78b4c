// Stand-in for the AMap 3D map SDK's internal hover-gesture event (vendor-obfuscated com.amap.api.col.3sl.H).
package com.amap.api.col._3sl;

import android.view.MotionEvent;

public class H_2 {
    /** The touch event the gesture was read from. */
    public MotionEvent d;
}
