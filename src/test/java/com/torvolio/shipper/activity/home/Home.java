package com.torvolio.shipper.activity.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.util.MmkvHolder;

import java.io.IOException;
import java.util.Map;

import app.home.HomeFragment;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app after a login, for the home jobs: the back-end stand-in signs the seed user in, the session
 * is stored as the login screen stores it, and the app starts from its launcher (FlashActivity opens
 * MainActivity, whose first tab is home).
 */
final class Home {
    static String token;

    private Home() {
    }

    /**
     * Starts a fresh back end (the seed's demands and addresses, since these jobs add to them and read
     * them by position), points the app at it, signs in there and stores the session; the stored user
     * gets the given VIP level, name and shipments left.
     */
    static void session(int vipType, String vipName, String shippingTimes) throws Exception {
        AppStart.backend();
        System.setProperty("shipper.api.url", backend.BackendServer.start());
        System.setProperty("shipper.amap.url", System.getProperty("shipper.api.url"));
        app.net.ApiClient.retrofit = null;
        token = null;
        JsonObject user = form("res/shipperLoginApi/shipperLogin", Map.of("loginName", "13900001111", "passCode", "123456"))
                .getAsJsonObject("data");
        token = user.getAsJsonObject("tokenInfo").get("token").getAsString();
        user.addProperty("vipType", vipType);
        user.addProperty("vipName", vipName);
        user.addProperty("shippingTimes", shippingTimes);
        AppStart.storage(false, token);
        MmkvHolder.store.encode("user_info", user.toString());
    }

    /** Starts the app from its launcher; MainActivity opens on the home tab. */
    static MainActivity start() throws Exception {
        Activity flash = AppStart.launch();
        MainActivity main = AppStart.follow(flash, MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static HomeFragment home(MainActivity main) {
        return (HomeFragment) main.fragments[0];
    }

    /** The shipment history as the back end holds it (first page of 100). */
    static JsonObject history() throws IOException {
        return form("waybill/shipmentDemandApi/findShipmentDemandHistoryList", Map.of("pageNum", "1", "pageSize", "100"))
                .getAsJsonObject("data");
    }

    /** Lays a list out at phone size so its rows are bound. */
    static void layout(RecyclerView list) {
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        if (list.getHeight() == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
    }

    /** The first view under root whose text is the given one, or null. */
    static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Posts a form to the back end with the session's token; returns the envelope. */
    static JsonObject form(String path, Map<String, String> fields) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        fields.forEach(body::add);
        return send(path, body.build());
    }

    /** Gets a path of the back end with the session's token; returns the envelope. */
    static JsonObject get(String path) throws IOException {
        Request.Builder request = new Request.Builder().url(System.getProperty("shipper.api.url") + path).get();
        if (token != null) {
            request.header("token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Posts a JSON body to the back end with the session's token; returns the envelope. */
    static JsonObject json(String path, JsonObject body) throws IOException {
        return send(path, RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")));
    }

    private static JsonObject send(String path, RequestBody body) throws IOException {
        Request.Builder request = new Request.Builder().url(System.getProperty("shipper.api.url") + path).post(body);
        if (token != null) {
            request.header("token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
