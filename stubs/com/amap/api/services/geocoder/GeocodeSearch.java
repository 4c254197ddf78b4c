// Stand-in for the AMap search SDK's GeocodeSearch (not served): a reverse geocode asks AMap's
// web service (v3/geocode/regeo at the setting shipper.amap.url, which the back-end stand-in
// serves) on a worker thread and answers on the main thread with the address and 1000, or no result
// and the SDK's network-failure code.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    static final int CODE_SUCCESS = 1000;
    /** AMapException's "http或socket连接失败 - ConnectionException". */
    static final int CODE_NETWORK_EXCEPTION = 1806;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    /**
     * The context is ignored; the SDK's GeocodeSearch uses it.
     */
    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        new Thread(() -> {
            RegeocodeResult result = null;
            int code = CODE_SUCCESS;
            try {
                // The query's latLonType is never read, unlike the SDK's; any failure, an
                // unexpected response included, gives 1806, where the SDK reports the service's
                // own error codes.
                String url = System.getProperty("shipper.amap.url", "https://restapi.amap.com/") + "v3/geocode/regeo?location="
                        + query.point.getLongitude() + "," + query.point.getLatitude() + "&radius=" + (int) query.radius;
                String body;
                try (InputStream in = new URL(url).openStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                JsonObject regeocode = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("regeocode");
                JsonObject part = regeocode.getAsJsonObject("addressComponent");
                result = new RegeocodeResult(query, new RegeocodeAddress(regeocode.get("formatted_address").getAsString(),
                        part.get("province").getAsString(), part.get("city").getAsString(), part.get("district").getAsString(),
                        part.get("adcode").getAsString()));
            } catch (Exception e) {
                code = CODE_NETWORK_EXCEPTION;
            }
            RegeocodeResult found = result;
            int rCode = code;
            handler.post(() -> {
                if (listener != null) {
                    listener.onRegeocodeSearched(found, rCode);
                }
            });
        }).start();
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
