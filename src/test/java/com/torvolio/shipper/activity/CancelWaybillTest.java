/*
 * Cancels the unpaid waybill 3000 two ways, from its list row's button and from its detail's
 * button, each time after Waybills.confirm() answers the confirm dialog. Both tests then check the
 * toast and that findWaybill for id 3000 now answers with code 10003.
 */
package com.torvolio.shipper.activity;

import static org.junit.Assert.assertEquals;

import com.torvolio.shipper.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.waybill.OrderListFragment;

/** Cancelling a waybill after the confirm dialog; it is gone from the list. */
@RunWith(RobolectricTestRunner.class)
public class CancelWaybillTest {
    @Before
    public void signIn() throws Exception {
        Waybills.session();
    }

    @Test
    public void aListRowIsCancelledAfterTheConfirmDialog() throws Exception {
        MainActivity main = Waybills.waybillTab();
        OrderListFragment unpaid = Waybills.page(main, 0);
        Waybills.row(unpaid, 0).binding.btnTxt.performClick();
        Waybills.confirm();
        // The cancel and the list reload answer later, so the test waits until the adapter is
        // empty rather than asserting straight after the confirm.
        AppStart.until(() -> unpaid.adapter.getItemCount() == 0);
        assertEquals("运单已取消", ShadowToast.getTextOfLatestToast());
        // The same code from findWaybill is expected in both tests after the cancel.
        assertEquals(10003, Waybills.call("GET", "res/waybillApi/findWaybill?id=3000", null).get("code").getAsInt());
    }

    @Test
    public void theDetailCancelsAfterTheConfirmDialogAndCloses() throws Exception {
        MainActivity main = Waybills.waybillTab();
        OrderDetailActivity detail = Waybills.detail(main, 0);
        detail.binding.copyButton.performClick();
        Waybills.confirm();
        // The detail is expected to finish itself once the cancel succeeds, so finishing is what
        // the test waits on.
        AppStart.until(detail::isFinishing);
        assertEquals("运单已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(10003, Waybills.call("GET", "res/waybillApi/findWaybill?id=3000", null).get("code").getAsInt());
    }
}
