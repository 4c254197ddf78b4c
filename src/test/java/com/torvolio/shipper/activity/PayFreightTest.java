/*
 * Opens the pay sheet on waybill 3004's detail, the waybill at list page 4, and checks the figures
 * computeTaxes fills in, the refusal of offline payment with an invoice, the sheet after a
 * recreate, and an invoiced payment. That payment opens the cashier; after paying there and
 * bringing the detail back, it shows the completed state. paySheet is shared by all three tests.
 */
package com.torvolio.shipper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.util.MmkvHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import order.dialog.InvoiceSheetFragment;

/**
 * The pay sheet shows freight, tax rate, taxes and payable from computeTaxes; paying with an
 * invoice calls freightPayment and opens the cashier page, and back from a paid cashier the detail
 * shows the paid waybill; offline payment with an invoice is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PayFreightTest {
    @Before
    public void signIn() throws Exception {
        Waybills.session();
    }

    /**
     * Clicks the detail's copy button, waits for the "PayDialog" fragment, then waits for the tax
     * figures before returning.
     */
    static InvoiceSheetFragment paySheet(OrderDetailActivity detail) throws Exception {
        detail.binding.copyButton.performClick();
        AppStart.until(() -> detail.getSupportFragmentManager().findFragmentByTag("PayDialog") != null);
        InvoiceSheetFragment sheet = (InvoiceSheetFragment) detail.getSupportFragmentManager().findFragmentByTag("PayDialog");
        // The sheet starts from a TaxesComputeVo whose figures are "--"; wait for computeTaxes' answer,
        // or a submit sends "--" as the amounts and the back end refuses the payment.
        AppStart.until(() -> !"--".equals(sheet.taxes.getTaxes()));
        return sheet;
    }

    @Test
    public void theSheetShowsTheTaxesAndRefusesOfflinePaymentWithAnInvoice() throws Exception {
        MainActivity main = Waybills.waybillTab();
        OrderDetailActivity detail = Waybills.detail(main, 4);
        InvoiceSheetFragment sheet = paySheet(detail);
        // The 950 freight is shown with two decimals.
        assertEquals("950.00", ((TextView) sheet.binding.freightFeeView).getText().toString());
        // Rate and taxes are compared with the sheet's own computed values rather than fixed
        // numbers.
        assertEquals(sheet.taxes.getTaxRate(), ((TextView) sheet.binding.taxRateView).getText().toString());
        assertEquals(sheet.taxes.getTaxes(), ((TextView) sheet.binding.taxesView).getText().toString());

        ((View) sheet.binding.invoiceTab).performClick();
        // The invoice tab reveals the tax layout, and the total equals freightActualPayment from
        // the computed taxes.
        assertEquals(View.VISIBLE, ((View) sheet.binding.taxLayout).getVisibility());
        assertEquals(sheet.taxes.getFreightActualPayment(), ((TextView) sheet.binding.amountTotalView).getText().toString());
        ((View) sheet.binding.submitButton).performClick();
        // The plain submit button with the invoice tab chosen yields the refusal toast.
        assertEquals("线下支付不能开票", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRotationClosesTheSheetAndItOpensAgain() throws Exception {
        // Takes the intent the list row opened and builds its own controller, so the test can
        // drive recreate().
        Intent opened = Waybills.detail(Waybills.waybillTab(), 4).getIntent();
        ActivityController<OrderDetailActivity> screen = Robolectric.buildActivity(OrderDetailActivity.class, opened).setup();
        AppStart.until(() -> screen.get().binding.statusLayout.statusText.getText().length() > 0);
        paySheet(screen.get());
        // recreate() destroys and rebuilds the activity; the sheet must be gone and the status
        // loaded again before paySheet reopens it.
        OrderDetailActivity again = screen.recreate().get();
        AppStart.until(() -> again.getSupportFragmentManager().findFragmentByTag("PayDialog") == null);
        AppStart.until(() -> again.binding.statusLayout.statusText.getText().length() > 0);
        assertEquals("950.00", ((TextView) paySheet(again).binding.freightFeeView).getText().toString());
    }

    @Test
    public void payingWithAnInvoiceOpensTheCashierPageAndTheDetailShowsThePaidWaybill() throws Exception {
        MainActivity main = Waybills.waybillTab();
        RecyclerView list = Waybills.page(main, 4).binding.listView;
        // Page 4's first row must be bound before it can be clicked.
        AppStart.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric does not run started activities, so the detail is built from the intent
        // MainActivity started.
        ActivityController<OrderDetailActivity> controller = Robolectric.buildActivity(OrderDetailActivity.class,
                AppStart.started(main, OrderDetailActivity.class)).setup();
        OrderDetailActivity detail = controller.get();
        AppStart.until(() -> "待结算".equals(detail.binding.statusLayout.statusText.getText().toString()));
        InvoiceSheetFragment sheet = paySheet(detail);
        ((View) sheet.binding.invoiceTab).performClick();
        ((View) sheet.binding.submitInvoiceButton).performClick();
        // freightPayment answers later, so the test waits for the cashier to be started.
        AppStart.until(() -> org.robolectric.Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        Intent cashier = AppStart.started(detail, LklWebViewActivity.class);
        assertTrue(cashier.getStringExtra("url").contains("cashier?out_order_no="));
        // The default passed is false, so only a stored true passes: the flag is set before the
        // cashier opens.
        assertTrue(MmkvHolder.store.decodeBool("need_pay_refresh", false));
        // 详情页留在收银台下面；在收银台付款后回到详情页，显示已完成
        assertFalse(detail.isFinishing());
        // Pause and stop put the detail behind the cashier; Waybills.cashierPay settles the
        // payment; restart, start and resume bring the detail back, and it must reload to the
        // completed state.
        controller.pause().stop();
        Waybills.cashierPay(cashier.getStringExtra("url"));
        controller.restart().start().resume();
        AppStart.until(() -> "已完成".equals(detail.binding.statusLayout.statusText.getText().toString()));
        // The invoice chosen on the sheet is stored as invoiceType 1.
        assertEquals(1, Waybills.waybill("3004").get("invoiceType").getAsInt());
    }
}
