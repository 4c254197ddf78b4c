/*
 * On a fixed 360x780 dp xhdpi screen, checks the waybill tabs' pages: each state page lists its
 * own waybills with the row's state text and action, the all-waybills page fits several rows,
 * refresh and load-more update a page, and a running waybill's button opens its detail. shown()
 * waits for a row and checks it is laid out at a sensible size.
 */
package com.torvolio.shipper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvolio.shipper.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import app.shipper.adapter.OrderViewHolder;
import app.waybill.OrderListFragment;

/**
 * On a phone-sized screen the waybill tabs list the waybills, each state's page its own, with
 * the state text and action of each row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class WaybillListTest {
    @Before
    public void signIn() throws Exception {
        Waybills.session();
    }

    /** Row i as its list shows it. */
    private static OrderViewHolder shown(OrderListFragment page, int i) throws Exception {
        // The row is awaited until bound, then must be visible, sized and shorter than half the
        // list, so no single row fills the screen.
        RecyclerView list = page.binding.listView;
        AppStart.until(() -> list.findViewHolderForAdapterPosition(i) != null);
        OrderViewHolder row = (OrderViewHolder) list.findViewHolderForAdapterPosition(i);
        assertTrue(row.itemView.isShown() && row.itemView.getHeight() > 0 && row.itemView.getHeight() < list.getHeight() / 2);
        return row;
    }

    @Test
    public void eachStateTabListsItsWaybillsWithStateAndAction() throws Exception {
        MainActivity main = Waybills.waybillTab();
        // Page 0 holds the one unpaid waybill.
        OrderListFragment unpaid = Waybills.page(main, 0);
        assertEquals(1, unpaid.adapter.getItemCount());
        OrderViewHolder row = shown(unpaid, 0);
        assertEquals("待支付", row.binding.orderStatusTv.getText().toString());
        assertEquals("取消运单", row.binding.btnTxt.getText().toString());
        // The logistics link is hidden on unpaid rows and shown on rows awaiting receipt.
        assertEquals(View.GONE, row.binding.logs.getVisibility());
        assertEquals("WB202612010001", unpaid.adapter.getCurrentList().get(0).getWbNo());

        OrderListFragment awaitingReceipt = Waybills.page(main, 3);
        OrderViewHolder row3 = shown(awaitingReceipt, 0);
        assertEquals("待收货", row3.binding.orderStatusTv.getText().toString());
        assertEquals("确认收货", row3.binding.btnTxt.getText().toString());
        assertTrue(row3.binding.logs.isShown());
        assertEquals("查看物流", row3.binding.logs.getText().toString());

        // 全部运单的页一屏显示多行
        main.binding.tabs.getTabAt(1).select();
        // After the tab is selected, fragments[1] is the all-waybills page; shown(all, 2) proves a
        // third row fits on screen.
        OrderListFragment all = (OrderListFragment) main.fragments[1];
        shown(all, 2);
    }

    @Test
    public void refreshShowsANewWaybillAndLoadMoreAppendsTheNextPage() throws Exception {
        MainActivity main = Waybills.waybillTab();
        OrderListFragment paid = Waybills.page(main, 5);
        // The completed page starts with one waybill.
        assertEquals(1, paid.adapter.getItemCount());
        // 待结算的运单在收银台付款后变为已完成；下拉刷新后出现在已完成页
        String counter = Waybills.call("POST", "res/waybillApi/freightPayment", Map.of("id", "3004", "freightType", "1",
                "invoiceType", "0", "freightFee", "950", "taxes", "0", "freightActualPayment", "950"))
                .getAsJsonObject("data").get("counter_url").getAsString();
        // Paying waybill 3004 at the cashier moves it to completed at the back end; autoRefresh
        // reloads the page, which then holds two.
        Waybills.cashierPay(counter);
        paid.binding.refreshLayout.autoRefresh();
        AppStart.until(() -> paid.adapter.getItemCount() == 2);
        shown(paid, 1);
        // 只有一页：加载更多后仍是两条
        paid.binding.refreshLayout.autoLoadMore();
        // There is only one page, so after load-more hasMore turns false and the count stays two.
        AppStart.until(() -> !paid.loader.hasMore);
        assertEquals(2, paid.adapter.getItemCount());
    }

    @Test
    public void aRunningWaybillsButtonOpensTheDetail() throws Exception {
        MainActivity main = Waybills.waybillTab();
        // Page 2 holds the running waybill.
        androidx.recyclerview.widget.RecyclerView list = Waybills.page(main, 2).binding.listView;
        AppStart.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        OrderViewHolder row = (OrderViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("查看物流", row.binding.btnTxt.getText().toString());
        // 执行中的运单：按钮打开运单详情（地图从详情打开）
        row.binding.btnTxt.performClick();
        // The button starts the detail with an extra_order parcel carrying waybill 3002.
        android.content.Intent detail = AppStart.started(main, OrderDetailActivity.class);
        assertEquals("3002", ((com.torvolio.shipper.model.NewOrder) detail.getParcelableExtra("extra_order")).getId());
    }
}
