// Stand-in for the AMap location SDK's AMapLocationClient (the served 3.8.0 lacks the privacy calls):
// the device's one fix is set by a test or the run command and handed to the listener on startLocation.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    /** The fix this device reports; null means none, reported as the SDK's no-permission error. */
    private static AMapLocation lastKnownLocation;

    // What the privacy calls recorded.
    static boolean privacyContains;
    static boolean privacyShown;
    static boolean privacyAgreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public static void setLastKnownLocation(AMapLocation location) {
        lastKnownLocation = location;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    /** The fix arrives later on the main thread, as the SDK delivers it. */
    public void startLocation() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** A still device reports the same fix again each interval until stopped or told to locate once. */
    private void report() {
        if (!started) {
            return;
        }
        if (option.onceLocation) {
            started = false;
        } else {
            handler.postDelayed(report, option.interval);
        }
        AMapLocation fix = lastKnownLocation;
        AMapLocation location;
        if (fix != null) {
            location = new AMapLocation(fix);
            copyAddress(fix, location);
        } else {
            location = new AMapLocation("lbs");
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    private void copyAddress(AMapLocation from, AMapLocation to) {
        to.setErrorCode(from.getErrorCode());
        if (option.needAddress) {
            to.setProvince(from.getProvince());
            to.setCity(from.getCity());
            to.setDistrict(from.getDistrict());
            to.setAddress(from.getAddress());
            to.setAdCode(from.getAdCode());
            to.setCityCode(from.getCityCode());
        }
    }
}
