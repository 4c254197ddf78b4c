// Stand-in for the AMap search SDK's GeocodeSearch (not served): the web service can't be had, so
// every request is answered on the main thread with no result and the SDK's network-failure code.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    /** AMapException's "http或socket连接失败 - ConnectionException". */
    static final int CODE_NETWORK_EXCEPTION = 1806;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        handler.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(null, CODE_NETWORK_EXCEPTION);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
