/*
 * Walks the driver-assignment dialog on waybill 3001's detail through three phone searches and a
 * confirm, checking the toast, the driver card's visibility and the waybill fields read back
 * through Waybills after the save. The dialog is taken as the latest shown dialog once the track
 * button is clicked and the main looper idles. Each test starts from Waybills.session().
 */
package com.torvolio.shipper.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.torvolio.shipper.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import order.dialog.DriverAssignDialog;

/**
 * Assigning a driver from the detail: a phone shorter than 11 digits is refused, an unknown
 * phone toasts 未找到该司机, a known one shows the driver, and confirming saves the waybill with him.
 */
@RunWith(RobolectricTestRunner.class)
public class AssignDriverTest {
    @Before
    public void signIn() throws Exception {
        Waybills.session();
    }

    /**
     * Idling the main looper after setText lets the text change be handled before the search label
     * is clicked. The click may start a lookup whose answer arrives later, so callers wait on its
     * result with AppStart.until.
     */
    private static void search(DriverAssignDialog dialog, String phone) {
        dialog.binding.input.setText(phone);
        shadowOf(Looper.getMainLooper()).idle();
        dialog.binding.labelThree.performClick();
    }

    @Test
    public void aDriverFoundByPhoneIsSavedOnTheWaybill() throws Exception {
        MainActivity main = Waybills.waybillTab();
        OrderDetailActivity detail = Waybills.detail(main, 1);
        detail.binding.trackButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DriverAssignDialog dialog = (DriverAssignDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.binding.container.getVisibility());

        // Seven digits, short of eleven, are refused at once: the toast is asserted without
        // waiting, so the refusal comes before any answer is awaited.
        search(dialog, "1361111");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        // Eleven digits the back end does not know: the toast is awaited and the driver card must
        // stay hidden.
        search(dialog, "13600000000");
        AppStart.until(() -> "未找到该司机".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, dialog.binding.container.getVisibility());

        search(dialog, "13611112222");
        AppStart.until(() -> dialog.binding.container.getVisibility() == View.VISIBLE);
        assertEquals("王强", dialog.binding.nameText.getText().toString());

        dialog.binding.container.performClick();
        AppStart.until(() -> "指定司机成功".equals(ShadowToast.getTextOfLatestToast()));
        // The waybill is read back from the back end rather than the screen, so the assertion
        // holds only if the save reached it.
        assertEquals("4001", Waybills.waybill("3001").get("driverId").getAsString());
        assertEquals("王强", Waybills.waybill("3001").get("driverName").getAsString());
    }
}
