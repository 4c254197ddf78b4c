// Stand-in for the AMap search SDK's Inputtips (not served): asks AMap's input-tips web service
// (v3/assistant/inputtips at the setting shipper.amap.url, which the back-end stand-in serves) on a
// worker thread and answers on the main thread with the tips and 1000, or none and the SDK's
// network-failure code.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    static final int CODE_SUCCESS = 1000;
    /** AMapException's "http或socket连接失败 - ConnectionException". */
    static final int CODE_NETWORK_EXCEPTION = 1806;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    /**
     * The context is ignored; the SDK's Inputtips uses it.
     */
    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        new Thread(() -> {
            List<Tip> tips = new ArrayList<>();
            int code = CODE_SUCCESS;
            try {
                String url = System.getProperty("shipper.amap.url", "https://restapi.amap.com/")
                        + "v3/assistant/inputtips?keywords=" + URLEncoder.encode(query.keyword, "UTF-8")
                        + "&city=" + URLEncoder.encode(query.city == null ? "" : query.city, "UTF-8") + "&citylimit=" + query.cityLimit;
                String body;
                try (InputStream in = new URL(url).openStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                for (JsonElement element : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("tips")) {
                    JsonObject tip = element.getAsJsonObject();
                    // location is "lng,lat"
                    String[] location = tip.get("location").getAsString().split(",");
                    // A tip whose location is missing or empty throws here and fails the whole
                    // request, giving no tips and 1806; the SDK keeps such tips with a null point.
                    LatLonPoint point = new LatLonPoint(Double.parseDouble(location[1]), Double.parseDouble(location[0]));
                    tips.add(new Tip(tip.get("name").getAsString(), tip.get("address").getAsString(),
                            tip.get("district").getAsString(), tip.get("adcode").getAsString(), point));
                }
            } catch (Exception e) {
                tips.clear();
                code = CODE_NETWORK_EXCEPTION;
            }
            int rCode = code;
            handler.post(() -> {
                if (listener != null) {
                    listener.onGetInputtips(tips, rCode);
                }
            });
        }).start();
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
