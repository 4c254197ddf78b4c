// Stand-in for the AMap location SDK's AMapLocationListener (the served 3.8.0 lacks the privacy calls).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
