package app.event;

import app.net.ApiClient;
import app.net.ToastingCallback;

import com.torvolio.shipper.model.NewOrder;

import order.dialog.DriverAssignDialog;
import order.dialog.DriverAssignListener;

/**
 * The waybill list's assign-driver result (kind 4): saves the row's waybill with the chosen driver
 * and closes the dialog.
 */
public final class OrderDialogListener implements DriverAssignListener {
    public final int kind;
    public final NewOrder order;
    public final DriverAssignDialog dialog;

    public OrderDialogListener(int kind, NewOrder order, DriverAssignDialog dialog) {
        this.kind = kind;
        this.order = order;
        this.dialog = dialog;
    }

    @Override
    public final void onDriverAssigned(NewOrder assigned) {
        ApiClient.getApiService().updateOrder(assigned).enqueue(new ToastingCallback("指定司机成功", 1));
        dialog.dismiss();
    }
}
