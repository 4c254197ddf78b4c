/*
 * Handles the driver dialog's clicks. Kind 0 closes the dialog. Kind 1 checks the typed phone and
 * starts a driver search. Any other kind copies the selected driver into the order and hands the
 * order to the dialog's listener.
 */
package order.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.ui.handlers.SimpleCallback;

import viewmodel.DriverAssignViewModel;

import com.torvolio.shipper.MyApp;
import com.torvolio.shipper.model.Driver;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.util.ToastUtils;

import app.net.ApiClient;

public final class DriverDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final DriverAssignDialog dialog;

    public DriverDialogClickListener(DriverAssignDialog driverAssignDialog, int i) {
        this.kind = i;
        this.dialog = driverAssignDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                DriverAssignDialog driverAssignDialog = this.dialog;
                String str = (String)driverAssignDialog.viewModel.phone.getValue();
                // A null or empty phone shows a short toast (0 is Toast.LENGTH_SHORT) and stops
                // there.
                if (TextUtils.isEmpty(str)) {
                    Toast.makeText(driverAssignDialog.getContext(), "请输入司机手机号", 0).show();
                    return;
                }
                // Only a lower bound is checked. A 7-character entry is refused, while 11 or more
                // characters go on to the search.
                if (str.length() < 11) {
                    Toast.makeText(driverAssignDialog.getContext(), "请输入正确的手机号", 0).show();
                    return;
                }
                DriverAssignViewModel driverAssignViewModel = driverAssignDialog.viewModel;
                // The search result goes to a SimpleCallback that holds the activity-scoped view
                // model.
                ApiClient.getApiService().findDriverList(1, 10, str).enqueue(new SimpleCallback(13, driverAssignViewModel));
                return;
            default:
                DriverAssignDialog driverAssignDialog2 = this.dialog;
                DriverAssignListener driverAssignListener = driverAssignDialog2.listener;
                // Without a listener nothing happens. With one, a missing driver shows a toast
                // instead of assigning.
                if (driverAssignListener != null) {
                    if (driverAssignDialog2.viewModel.selectedDriver.getValue() == null) {
                        ToastUtils.showToast(MyApp.instance, "请选择司机");
                        return;
                    }
                    String id = ((Driver)driverAssignDialog2.viewModel.selectedDriver.getValue()).getId();
                    NewOrder newOrder = driverAssignDialog2.order;
                    newOrder.setDriverId(id);
                    newOrder.setDriverName(((Driver)driverAssignDialog2.viewModel.selectedDriver.getValue()).getDriverName());
                    driverAssignListener.onDriverAssigned(newOrder);
                    // The shared view model lives as long as the activity, so clearing it stops
                    // the next dialog from opening with the old phone and driver. Setting the
                    // driver to null also makes the observer restore the no-driver views.
                    driverAssignDialog2.viewModel.phone.setValue("");
                    driverAssignDialog2.viewModel.selectedDriver.setValue(null);
                }
        }
    }
}
