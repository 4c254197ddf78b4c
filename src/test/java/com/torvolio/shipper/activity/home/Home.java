package com.torvolio.shipper.activity.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.util.MmkvHolder;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import app.home.HomeFragment;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The app after a login, for the home jobs: the back-end stand-in signs the seed user in, the session
 * is stored as the login screen stores it, and the app starts from its launcher (FlashActivity opens
 * MainActivity, whose first tab is home).
 */
final class Home {
    private Home() {
    }

    /**
     * Signs in on a fresh back end (the seed's demands and addresses, since these jobs add to them and read
     * them by position); the stored user gets the given VIP level, name and shipments left.
     */
    static void session(int vipType, String vipName, String shippingTimes) throws Exception {
        JsonObject user = AppStart.signIn(true);
        user.addProperty("vipType", vipType);
        user.addProperty("vipName", vipName);
        user.addProperty("shippingTimes", shippingTimes);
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
        List<TextView> found = AppStart.views(root, TextView.class, view -> text.equals(view.getText().toString()));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Posts a form to the back end with the session's token; returns the envelope. */
    static JsonObject form(String path, Map<String, String> fields) throws IOException {
        return AppStart.call("POST", path, fields, AppStart.token);
    }

    /** Gets a path of the back end with the session's token; returns the envelope. */
    static JsonObject get(String path) throws IOException {
        return AppStart.call("GET", path, null, AppStart.token);
    }

    /** Posts a JSON body to the back end with the session's token; returns the envelope. */
    static JsonObject json(String path, JsonObject body) throws IOException {
        return JsonParser.parseString(AppStart.send("POST", path,
                RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")), AppStart.token)).getAsJsonObject();
    }
}
