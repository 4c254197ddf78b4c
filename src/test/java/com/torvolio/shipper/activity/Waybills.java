package com.torvolio.shipper.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.R;
import com.torvolio.shipper.util.MmkvHolder;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Map;

import app.shipper.adapter.OrderAdapter;
import app.shipper.adapter.OrderViewHolder;
import app.waybill.OrderListFragment;
import app.waybill.WorkOrderHost;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app after a login, for the waybill jobs: the back-end stand-in signs the seed user in, the
 * session is stored as the login screen stores it, and the app starts from its launcher (FlashActivity
 * opens MainActivity); the waybill tab is then chosen.
 */
final class Waybills {
    static String token;

    private Waybills() {
    }

    /**
     * Starts a fresh back end (the seed's waybills, since these jobs change them), points the app at
     * it, signs in there and stores the session.
     */
    static void session() throws Exception {
        AppStart.backend();
        System.setProperty("shipper.api.url", backend.BackendServer.start());
        System.setProperty("shipper.amap.url", System.getProperty("shipper.api.url"));
        app.net.ApiClient.retrofit = null;
        JsonObject user = call("POST", "res/shipperLoginApi/shipperLogin",
                Map.of("loginName", "13900001111", "passCode", "123456")).getAsJsonObject("data");
        token = user.getAsJsonObject("tokenInfo").get("token").getAsString();
        AppStart.storage(false, token);
        MmkvHolder.store.encode("user_info", user.toString());
    }

    /** Starts the app and opens the waybill tab (WorkOrderHost). */
    static MainActivity waybillTab() throws Exception {
        Activity flash = AppStart.launch();
        MainActivity main = AppStart.follow(flash, MainActivity.class);
        main.binding.tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The waybill tab's page for one state, once its first page has loaded. */
    static OrderListFragment page(MainActivity main, int state) throws Exception {
        WorkOrderHost host = (WorkOrderHost) main.fragments[2];
        host.viewPager.setCurrentItem(state, false);
        shadowOf(Looper.getMainLooper()).idle();
        String tag = "android:switcher:" + host.viewPager.getId() + ":" + state;
        AppStart.until(() -> {
            OrderListFragment page = (OrderListFragment) host.getChildFragmentManager().findFragmentByTag(tag);
            return page != null && page.adapter != null && page.adapter.getItemCount() > 0;
        });
        return (OrderListFragment) host.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** Row i of a list page, bound as the list binds it. */
    static OrderViewHolder row(OrderListFragment page, int i) {
        OrderAdapter adapter = page.adapter;
        OrderViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(page.requireContext()), 0);
        adapter.onBindViewHolder(holder, i);
        return holder;
    }

    /** The detail screen as a list row opens it. */
    static OrderDetailActivity detail(MainActivity main, int state) throws Exception {
        OrderListFragment page = page(main, state);
        row(page, 0).itemView.performClick();
        OrderDetailActivity detail = AppStart.follow(main, OrderDetailActivity.class);
        AppStart.until(() -> detail.binding.statusLayout.statusText.getText().length() > 0);
        return detail;
    }

    /** Presses the confirm button of the latest confirm dialog. */
    static void confirm() {
        View ok = ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok);
        ok.performClick();
    }

    /** The activity started next from `from`, built. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = AppStart.started(from, type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The back end's current record of a waybill. */
    static JsonObject waybill(String id) throws IOException {
        return call("GET", "res/waybillApi/findWaybill?id=" + id, null).getAsJsonObject("data");
    }

    /** Pays at the cashier page an OrderPay's counter_url names, as its form does; returns the result page. */
    static String cashierPay(String counterUrl) throws IOException {
        String outOrderNo = counterUrl.substring(counterUrl.indexOf("out_order_no=") + "out_order_no=".length());
        Request request = new Request.Builder().url(System.getProperty("shipper.api.url") + "cashier/pay")
                .post(new FormBody.Builder().add("out_order_no", outOrderNo).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Calls the back end with the session's token and returns its envelope. */
    static JsonObject call(String method, String path, Map<String, String> form) throws IOException {
        Request.Builder request = new Request.Builder().url(System.getProperty("shipper.api.url") + path);
        if (form != null) {
            FormBody.Builder body = new FormBody.Builder();
            form.forEach(body::add);
            request.method(method, body.build());
        }
        if (token != null) {
            request.header("token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
