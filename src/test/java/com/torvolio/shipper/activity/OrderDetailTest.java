package com.torvolio.shipper.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J11: a list row opens the detail, which shows the waybill and the action its state allows. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    @Before
    public void signIn() throws Exception {
        Waybills.session();
    }

    @Test
    public void aRowOpensItsDetailWithTheStateAction() throws Exception {
        MainActivity main = Waybills.waybillTab();
        OrderDetailActivity detail = Waybills.detail(main, 0);
        assertEquals("3000", detail.viewModel.orderData.getValue().getId());
        assertEquals("待支付", detail.binding.statusLayout.statusText.getText().toString());
        assertEquals("删除订单", detail.binding.actionButton.getText().toString());
        assertEquals(View.VISIBLE, detail.binding.actionButton.getVisibility());
        // 装货地和卸货地两站
        assertEquals(2, detail.adapter.getItemCount());
    }

    @Test
    public void aWaybillAwaitingReceiptOffersConfirmReceipt() throws Exception {
        MainActivity main = Waybills.waybillTab();
        OrderDetailActivity detail = Waybills.detail(main, 3);
        assertEquals("待收货", detail.binding.statusLayout.statusText.getText().toString());
        assertEquals("确认收货", detail.binding.actionButton.getText().toString());
    }
}
