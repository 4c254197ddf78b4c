package com.torvolio.shipper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.torvolio.shipper.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.shipper.adapter.OrderViewHolder;
import app.waybill.OrderListFragment;

/** J10: the waybill tab lists the waybills of each state, with the state text and action of each row. */
@RunWith(RobolectricTestRunner.class)
public class WaybillListTest {
    @Before
    public void signIn() throws Exception {
        Waybills.session();
    }

    @Test
    public void eachStateTabListsItsWaybillsWithStateAndAction() throws Exception {
        MainActivity main = Waybills.waybillTab();
        OrderListFragment unpaid = Waybills.page(main, 0);
        assertEquals(1, unpaid.adapter.getItemCount());
        OrderViewHolder row = Waybills.row(unpaid, 0);
        assertEquals("待支付", row.binding.orderStatusTv.getText().toString());
        assertEquals("取消运单", row.binding.btnTxt.getText().toString());
        assertEquals(View.GONE, row.binding.logs.getVisibility());
        assertEquals("WB202612010001", unpaid.adapter.getCurrentList().get(0).getWbNo());

        OrderListFragment awaitingReceipt = Waybills.page(main, 3);
        OrderViewHolder row3 = Waybills.row(awaitingReceipt, 0);
        assertEquals("待收货", row3.binding.orderStatusTv.getText().toString());
        assertEquals("确认收货", row3.binding.btnTxt.getText().toString());
        assertEquals(View.VISIBLE, row3.binding.logs.getVisibility());
        assertEquals("查看物流", row3.binding.logs.getText().toString());
    }

    @Test
    public void refreshShowsANewWaybillAndLoadMoreAppendsTheNextPage() throws Exception {
        MainActivity main = Waybills.waybillTab();
        OrderListFragment paid = Waybills.page(main, 5);
        assertEquals(1, paid.adapter.getItemCount());
        // 待结算的运单在收银台付款后变为已完成；下拉刷新后出现在已完成页
        String counter = Waybills.call("POST", "res/waybillApi/freightPayment", Map.of("id", "3004", "freightType", "1",
                "invoiceType", "0", "freightFee", "950", "taxes", "0", "freightActualPayment", "950"))
                .getAsJsonObject("data").get("counter_url").getAsString();
        Waybills.cashierPay(counter);
        paid.loader.load(true, null);
        AppStart.until(() -> paid.adapter.getItemCount() == 2);
        // 只有一页：加载更多不再增加
        paid.loader.load(false, null);
        AppStart.until(() -> !paid.loader.hasMore);
        assertEquals(2, paid.adapter.getItemCount());
        assertTrue(paid.viewModel.orders.getValue().size() == 2);
    }

    @Test
    public void aRunningWaybillsButtonOpensTheDetail() throws Exception {
        MainActivity main = Waybills.waybillTab();
        androidx.recyclerview.widget.RecyclerView list = Waybills.page(main, 2).binding.listView;
        AppStart.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        OrderViewHolder row = (OrderViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("查看物流", row.binding.btnTxt.getText().toString());
        // 执行中的运单：按钮打开运单详情（地图从详情打开）
        row.binding.btnTxt.performClick();
        android.content.Intent detail = AppStart.started(main, OrderDetailActivity.class);
        assertEquals("3002", ((com.torvolio.shipper.model.NewOrder) detail.getParcelableExtra("extra_order")).getId());
    }
}
