/*
 * Handles the invoice sheet's clicks. Kinds 1 and 2 set the order's invoice type to 0 or 1 and
 * restyle the two tabs, the shown amounts and the tax row to match. Kind 3 and the default kind
 * pass the order and the sheet's tax figures to its callback, and kind 0 closes the sheet. Every
 * branch reads the sheet's taxes field at click time rather than keeping a copy.
 */
package order.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.event.ActionListener;

import com.torvolio.shipper.MyApp;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.model.TaxesComputeVo;
import com.torvolio.shipper.util.ToastUtils;

public final class InvoiceSheetClickListener implements View.OnClickListener {
    public final InvoiceSheetFragment sheet;
    /**
     * The kinds as InvoiceSheetFragment assigns them: 0 close, 1 no-invoice tab, 2 invoice tab, 3
     * invoice submit, and any other value the plain submit.
     */
    public final int kind;

    public InvoiceSheetClickListener(InvoiceSheetFragment bottomSheetFragment, int i) {
        this.kind = i;
        this.sheet = bottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.sheet.dismiss();
                return;
            // Kind 1 sits on the no-invoice tab. Type 0 shows the freight fee in both amount views
            // and hides the tax row.
            case 1:
                InvoiceSheetFragment bottomSheetFragment = this.sheet;
                bottomSheetFragment.order.setInvoiceType(0);
                ((TextView) bottomSheetFragment.binding.invoiceTab).setBackgroundResource(2131231869);
                ((TextView) bottomSheetFragment.binding.invoiceTab).setTextColor(bottomSheetFragment.getResources().getColor(2131101103));
                ((TextView) bottomSheetFragment.binding.noInvoiceTab).setBackgroundResource(2131231870);
                ((TextView) bottomSheetFragment.binding.noInvoiceTab).setTextColor(bottomSheetFragment.getResources().getColor(2131100281));
                ((TextView) bottomSheetFragment.binding.amountView).setText(bottomSheetFragment.taxes.getFreightFee());
                ((TextView) bottomSheetFragment.binding.amountTotalView).setText(bottomSheetFragment.taxes.getFreightFee());
                ((LinearLayout) bottomSheetFragment.binding.taxLayout).setVisibility(8);
                return;
            // Kind 2 sits on the invoice tab. Type 1 shows the actual payment figure in both
            // amount views and shows the tax row, with the two tabs' background and text colors
            // swapped from kind 1.
            case 2:
                InvoiceSheetFragment bottomSheetFragment2 = this.sheet;
                bottomSheetFragment2.order.setInvoiceType(1);
                ((TextView) bottomSheetFragment2.binding.invoiceTab).setBackgroundResource(2131231870);
                ((TextView) bottomSheetFragment2.binding.invoiceTab).setTextColor(bottomSheetFragment2.getResources().getColor(2131100281));
                ((TextView) bottomSheetFragment2.binding.noInvoiceTab).setBackgroundResource(2131231869);
                ((TextView) bottomSheetFragment2.binding.noInvoiceTab).setTextColor(bottomSheetFragment2.getResources().getColor(2131101103));
                ((TextView) bottomSheetFragment2.binding.amountView).setText(bottomSheetFragment2.taxes.getFreightActualPayment());
                ((TextView) bottomSheetFragment2.binding.amountTotalView).setText(bottomSheetFragment2.taxes.getFreightActualPayment());
                ((LinearLayout) bottomSheetFragment2.binding.taxLayout).setVisibility(0);
                return;
            // Submitting from the invoice button always passes 1, whatever the current invoice
            // type. With no callback, the click is ignored.
            case 3:
                InvoiceSheetFragment bottomSheetFragment3 = this.sheet;
                ActionListener redistributionListener = bottomSheetFragment3.callback;
                if (redistributionListener != null) {
                    TaxesComputeVo taxesComputeVo = bottomSheetFragment3.taxes;
                    redistributionListener.onInvoiceSelected(bottomSheetFragment3.order, 1, taxesComputeVo);
                    return;
                }
                return;
            default:
                InvoiceSheetFragment bottomSheetFragment4 = this.sheet;
                NewOrder order = bottomSheetFragment4.order;
                // The plain submit button refuses type 1 with a toast and otherwise passes 0. For
                // example, after the invoice tab has been tapped, this button only shows the
                // toast.
                if (order.getInvoiceType() == 1) {
                    ToastUtils.showToast(MyApp.instance, "线下支付不能开票");
                } else {
                    ActionListener redistributionListener2 = bottomSheetFragment4.callback;
                    if (redistributionListener2 != null) {
                        redistributionListener2.onInvoiceSelected(order, 0, bottomSheetFragment4.taxes);
                    }
                }
        }
    }
}
