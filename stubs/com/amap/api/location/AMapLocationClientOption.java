// Stand-in for the AMap location SDK's AMapLocationClientOption (the served 3.8.0 lacks the privacy calls).
package com.amap.api.location;

public class AMapLocationClientOption {
    long interval = 2000L;
    boolean onceLocation;
    boolean needAddress = true;

    /** The SDK takes no interval under one second. */
    public AMapLocationClientOption setInterval(long interval) {
        this.interval = Math.max(1000L, interval);
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }
}
