// Stand-in for the AMap 3D map SDK's internal IAMapDelegate (not served): the map engine's interface.
package com.autonavi.base.amap.api.mapcore;

import com.amap.api.maps.UiSettings;
import com.autonavi.base.ae.gmap.gesture.EAMapPlatformGestureInfo;
import com.autonavi.base.amap.mapcore.message.HoverGestureMapMessage;

public interface IAMapDelegate {
    UiSettings getUiSettings();

    int getEngineIDWithGestureInfo(EAMapPlatformGestureInfo gestureInfo);

    boolean isLockMapCameraDegree(int engineId);

    float getCameraDegree(int engineId);

    void setGestureStatus(int engineId, int status);

    void addGestureMapMessage(int engineId, HoverGestureMapMessage message);
}
