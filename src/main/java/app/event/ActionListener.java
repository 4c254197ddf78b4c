package app.event;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.net.ApiClient;
import app.net.ToastingCallback;
import app.ui.handlers.PayCallback;

import com.torvolio.shipper.activity.OrderDetailActivity;
import com.torvolio.shipper.activity.home.NewOrderActivity;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.model.TaxesComputeVo;

import order.dialog.DriverAssignDialog;
import order.dialog.DriverAssignListener;

/**
 * Result of the pay-freight sheets and the assign-driver dialog, by kind:
 * 1 the detail's invoice sheet (target OrderDetailActivity), 5 a list row's pay sheet (target the
 * row adapter's TypedHolder, whose target is the list fragment): both pay the freight through
 * freightPayment and open the cashier page (PayCallback); code is the freight type the sheet
 * reports (1 invoice button, 0 the other). The detail passes refreshFlag 1, so it stays open under
 * the cashier page and refetches the waybill on return (need_pay_refresh); the list passes 0 and
 * reloads.
 * 2 the detail's driver dialog: saves the waybill with the driver; 3 the new-order screen's: puts
 * the order with the driver back on the form.
 */
public final class ActionListener implements DriverAssignListener {
    public final int kind;
    public final Object target;
    public final Object source;

    public ActionListener(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /** A pay sheet's choice: pays the order's freight with the sheet's tax figures. */
    public final void onInvoiceSelected(NewOrder order, int code, TaxesComputeVo taxes) {
        // 税费未算出时按运价支付
        String freightFee = taxes.getFreightFee() != null ? taxes.getFreightFee() : order.getPrice();
        String taxAmount = order.getInvoiceType() == 1 && taxes.getTaxes() != null ? taxes.getTaxes() : "0";
        String payable = order.getInvoiceType() == 1 && taxes.getFreightActualPayment() != null
                ? taxes.getFreightActualPayment() : freightFee;
        PayCallback callback;
        if (kind == 1) {
            OrderDetailActivity activity = (OrderDetailActivity) target;
            callback = new PayCallback(activity, 1, activity, 0);
        } else {
            Fragment fragment = (Fragment) ((TypedHolder) target).target;
            Activity activity = fragment.requireActivity();
            callback = new PayCallback(fragment, 0, activity, 1);
        }
        ApiClient.getApiService().freightPayment(order.getId(), code, order.getInvoiceType(), freightFee, taxAmount, payable)
                .enqueue(callback);
        if (source instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) source).dismiss();
        }
    }

    @Override
    public final void onDriverAssigned(NewOrder order) {
        if (kind == 3) {
            ((NewOrderActivity) target).viewModel.order.setValue(order);
        } else {
            OrderDetailActivity activity = (OrderDetailActivity) target;
            activity.viewModel.orderData.setValue(order);
            ApiClient.getApiService().updateOrder(order).enqueue(new ToastingCallback("指定司机成功", 1));
        }
        ((DriverAssignDialog) source).dismiss();
    }
}
