/*
 * Opens the price sheet from waybill 3001's detail, enters 1500 and presses two of its controls,
 * then checks the toast, the price and priceUnit held by the back end, and the price in the
 * detail's own view-model.
 */
package com.torvolio.shipper.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.torvolio.shipper.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import order.dialog.RemarkSheetFragment;

/** The detail's price sheet saves the new price (updateOrder) and toasts 改价成功. */
@RunWith(RobolectricTestRunner.class)
public class ChangePriceTest {
    @Before
    public void signIn() throws Exception {
        Waybills.session();
    }

    @Test
    public void theNewPriceIsSaved() throws Exception {
        MainActivity main = Waybills.waybillTab();
        OrderDetailActivity detail = Waybills.detail(main, 1);
        detail.binding.payButton.performClick();
        // The sheet appears later under the tag "BidDialog"; the test waits for the fragment and
        // then for its binding, which exists only once its view is created.
        AppStart.until(() -> detail.getSupportFragmentManager().findFragmentByTag("BidDialog") != null);
        RemarkSheetFragment sheet = (RemarkSheetFragment) detail.getSupportFragmentManager().findFragmentByTag("BidDialog");
        AppStart.until(() -> sheet.binding != null);
        ((EditText) sheet.binding.first).setText("1500");
        ((View) sheet.binding.fifth).performClick();
        ((View) sheet.binding.second).performClick();
        // The toast marks the save's answer; the back end is read only after it.
        AppStart.until(() -> "改价成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1500", Waybills.waybill("3001").get("price").getAsString());
        // priceUnit is expected to be 3 after this save.
        assertEquals(3, Waybills.waybill("3001").get("priceUnit").getAsInt());
        // The detail's view-model carries the new price too, so the screen reflects it without
        // being reopened.
        assertEquals("1500", detail.viewModel.orderData.getValue().getPrice());
    }
}
