package com.torvolio.shipper.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.activity.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.home.HomeFragment;

/**
 * On a phone-sized screen home shows the quick order form, the VIP card of the stored user, the
 * unread count and the shipment history, which refreshes and loads more; tapping a row opens its
 * detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class HomeTest {
    @Before
    public void signIn() throws Exception {
        Home.session(2, "黄金运输卡", "5");
    }

    @Test
    public void formVipCardUnreadCountAndHistory() throws Exception {
        int unread = Home.get("res/messageApi/findMyUnReadCount").get("data").getAsInt();
        int demands = Home.history().get("total").getAsInt();
        MainActivity main = Home.start();
        HomeFragment home = Home.home(main);

        // The form and the VIP card are on screen, not squeezed to nothing.
        for (View shown : new View[]{home.binding.loadingSpotLayout, home.binding.unloadingSpotLayout,
                home.binding.orderInfoLayout, home.binding.publishButton, home.binding.vipCardLayout}) {
            assertTrue(shown.isShown() && shown.getHeight() > 0);
        }
        assertEquals("黄金运输卡", home.binding.vipNameText.getText().toString());
        assertEquals("剩余次数：5次", home.binding.remainingTimesText.getText().toString());
        AppStart.until(() -> String.valueOf(unread).equals(home.binding.statusText.getText().toString()));
        AppStart.until(() -> home.adapter.getItemCount() == Math.min(demands, 10));

        // Tapping a row opens its detail.
        AppStart.until(() -> home.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder row = home.binding.recyclerView.findViewHolderForAdapterPosition(0);
        row.itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void refreshShowsTheFirstPageAndLoadMoreTheNext() throws Exception {
        MainActivity main = Home.start();
        HomeFragment home = Home.home(main);
        int before = Home.history().get("total").getAsInt();
        AppStart.until(() -> home.adapter.getItemCount() == Math.min(before, 10));

        // Eleven more demands make two pages of ten.
        JsonObject demand = Home.history().getAsJsonArray("data").get(0).getAsJsonObject();
        for (int i = 0; i < 11; i++) {
            JsonObject copy = JsonParser.parseString(demand.toString()).getAsJsonObject();
            copy.remove("id");
            Home.json("waybill/shipmentDemandApi/saveShipmentDemand", copy);
        }
        int total = before + 11;

        home.binding.refreshLayout.autoRefresh();
        AppStart.until(() -> home.adapter.getItemCount() == 10 && home.viewModel.hasMore);
        // The list below the form shows several rows at once.
        AppStart.until(() -> home.binding.recyclerView.getChildCount() >= 3);
        home.binding.refreshLayout.autoLoadMore();
        AppStart.until(() -> home.adapter.getItemCount() == Math.min(total, 20));
    }
}
