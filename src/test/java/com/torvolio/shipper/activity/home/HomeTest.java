package com.torvolio.shipper.activity.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

import java.util.Map;

import app.home.HomeFragment;
import app.home.HomeListBinder;

/**
 * J7: home shows the VIP card of the stored user, the unread count and the shipment history, which
 * refreshes and loads more; tapping a row opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void signIn() throws Exception {
        Home.session(2, "黄金运输卡", "5");
    }

    @Test
    public void vipCardUnreadCountAndHistory() throws Exception {
        int unread = Home.form("res/messageApi/findMyUnReadCount", Map.of()).get("data").getAsInt();
        int demands = Home.history().get("total").getAsInt();
        MainActivity main = Home.start();
        HomeFragment home = Home.home(main);

        assertEquals("黄金运输卡", home.binding.vipNameText.getText().toString());
        assertEquals("剩余次数：5次", home.binding.remainingTimesText.getText().toString());
        AppStart.until(() -> Integer.valueOf(unread).equals(home.viewModel.orderCount.getValue()));
        AppStart.until(() -> String.valueOf(unread).equals(home.binding.statusText.getText().toString()));
        AppStart.until(() -> home.adapter.getItemCount() == Math.min(demands, 10));

        // Tapping a row opens its detail.
        Home.layout(home.binding.recyclerView);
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

        new HomeListBinder(home).onRefresh(home.binding.refreshLayout);
        AppStart.until(() -> home.adapter.getItemCount() == 10 && home.viewModel.hasMore);
        new HomeListBinder(home).onLoadMore(home.binding.refreshLayout);
        AppStart.until(() -> home.adapter.getItemCount() == Math.min(total, 20));
    }
}
