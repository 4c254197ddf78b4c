package com.torvolio.shipper.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.R;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Map;

import app.shipper.adapter.OrderViewHolder;
import app.waybill.OrderListFragment;
import app.waybill.WorkOrderHost;

/**
 * The app after a login, for the waybill jobs: the back-end stand-in signs the seed user in, the
 * session is stored as the login screen stores it, and the app starts from its launcher (FlashActivity
 * opens MainActivity); the waybill tab is then chosen.
 */
final class Waybills {
    private Waybills() {
    }

    /** Signs in on a fresh back end (the seed's waybills, since these jobs change them). */
    static void session() throws Exception {
        AppStart.signIn(true);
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
        host.tabLayout.getTabAt(state).select();
        String tag = "android:switcher:" + host.viewPager.getId() + ":" + state;
        AppStart.until(() -> {
            OrderListFragment page = (OrderListFragment) host.getChildFragmentManager().findFragmentByTag(tag);
            return page != null && page.adapter != null && page.adapter.getItemCount() > 0;
        });
        return (OrderListFragment) host.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** Row i of a list page, as the list shows it. */
    static OrderViewHolder row(OrderListFragment page, int i) throws InterruptedException {
        RecyclerView list = page.binding.listView;
        list.scrollToPosition(i);
        AppStart.until(() -> list.findViewHolderForAdapterPosition(i) != null);
        return (OrderViewHolder) list.findViewHolderForAdapterPosition(i);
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

    /** The back end's current record of a waybill. */
    static JsonObject waybill(String id) throws IOException {
        return call("GET", "res/waybillApi/findWaybill?id=" + id, null).getAsJsonObject("data");
    }

    /** Pays at the cashier page an OrderPay's counter_url names, as its form does; returns the result page. */
    static String cashierPay(String counterUrl) throws IOException {
        String outOrderNo = counterUrl.substring(counterUrl.indexOf("out_order_no=") + "out_order_no=".length());
        return AppStart.send("POST", "cashier/pay", AppStart.form(Map.of("out_order_no", outOrderNo)), null);
    }

    /** Calls the back end with the session's token and returns its envelope. */
    static JsonObject call(String method, String path, Map<String, String> form) throws IOException {
        return AppStart.call(method, path, form, AppStart.token);
    }
}
