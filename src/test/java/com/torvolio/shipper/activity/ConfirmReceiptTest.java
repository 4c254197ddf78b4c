/*
 * Confirms receipt of waybill 3003 from its detail through the confirm dialog, then checks that
 * the status text, the toast, the action button and the back end's wbState all show the next
 * state.
 */
package com.torvolio.shipper.activity;

import static org.junit.Assert.assertEquals;

import com.torvolio.shipper.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Confirming receipt after the confirm dialog moves the waybill to the next state. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmReceiptTest {
    @Before
    public void signIn() throws Exception {
        Waybills.session();
    }

    @Test
    public void theWaybillMovesToAwaitingSettlement() throws Exception {
        MainActivity main = Waybills.waybillTab();
        OrderDetailActivity detail = Waybills.detail(main, 3);
        detail.binding.copyButton.performClick();
        Waybills.confirm();
        // The status changes only when the answer arrives, so it is awaited; contentEquals
        // compares the CharSequence without a toString.
        AppStart.until(() -> "待结算".contentEquals(detail.binding.statusLayout.statusText.getText()));
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals("支付运费", detail.binding.actionButton.getText().toString());
        // The back end's state field is expected to be 4 after the confirm.
        assertEquals(4, Waybills.waybill("3003").get("wbState").getAsInt());
    }
}
