/*
 * Handles every click on the new-order screen, and the action code fixed at construction picks the
 * branch. Code 0 closes the screen and 1 sets the order's invoice type, shows the loading view and
 * posts a TaskRunner. Codes 2 and 3 open the cargo-info and vehicle-type screens for a result, 4
 * checks the selections and submits the order, and any other code opens the driver-assign dialog.
 * All order data is read from or written to activity.viewModel, so this listener keeps no state of
 * its own.
 */
package app.callback;

import app.event.ActionListener;
import app.event.TaskRunner;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.net.ApiClient;
import app.ui.handlers.SimpleCallback;

import com.torvolio.shipper.MyApp;
import com.torvolio.shipper.activity.home.CargoInfoActivity;
import com.torvolio.shipper.activity.home.NewOrderActivity;
import com.torvolio.shipper.activity.home.VehicleTypeActivity;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.util.ToastUtils;
import order.dialog.DriverAssignDialog;

public final class NewOrderClickListener implements View.OnClickListener {
    /**
     * Branch key for onClick: 0 to 4 each have their own case, and every other value falls to the
     * driver-assign dialog.
     */
    public final int action;
    public final NewOrderActivity activity;

    public NewOrderClickListener(NewOrderActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int shouldSubmit = 0;
        NewOrderActivity activity = this.activity;
        // Every branch returns, so exactly one action runs per click.
        switch (action) {
            case 0:
                int flag = NewOrderActivity.DEFAULT_FLAG;
                activity.finish();
                return;
            case 1:
                // The order is taken from the LiveData and changed in place; if no order has been
                // set yet, the invoice type step is skipped but the loading view and task still
                // run.
                MutableLiveData<NewOrder> orderLiveData = activity.viewModel.order;
                NewOrder orderValue = orderLiveData.getValue();
                if (orderValue != null) {
                    // 修改属性
                    orderValue.setInvoiceType(1);

                    // 最后必须重新赋值给 LiveData，通知观察者
                    orderLiveData.setValue(orderValue);
                }
                // The loading view is made visible before the task is queued, so it is already
                // showing when the posted work starts.
                activity.binding.loadingView.setVisibility(View.VISIBLE);

                // View.post queues TaskRunner(4, activity) on the main thread, so it runs after
                // this click handler has returned rather than inside it.
                activity.binding.contentView.post(new TaskRunner(4, activity));
                return;
            case 2:
                flag = NewOrderActivity.DEFAULT_FLAG;
                activity.getClass();
                // The current cargo info is passed along only when the order and its cargo info
                // are both non-null, so the first visit opens the screen with no extra.
                Intent intent = new Intent(activity, CargoInfoActivity.class);
                NewOrder newOrder = activity.viewModel.order.getValue();
                if (newOrder != null && newOrder.getCargoInfo() != null) {
                    intent.putExtra("cargoInfo", newOrder.getCargoInfo());
                }
                // The chosen cargo info comes back through the activity's result handling under
                // request code 1003.
                activity.startActivityForResult(intent, 1003);
                return;
            case 3:
                flag = NewOrderActivity.DEFAULT_FLAG;
                activity.getClass();
                Intent vehicleIntent = new Intent(activity, VehicleTypeActivity.class);
                NewOrder order = activity.viewModel.order.getValue();
                if (order != null && order.getVehModel() != null) {
                    vehicleIntent.putExtra("vehModel", order.getVehModel());
                }
                // Same pattern as the cargo screen, with the current vehicle model as the extra
                // and request code 1004 for the result.
                activity.startActivityForResult(vehicleIntent, 1004);
                return;
            case 4:
                Boolean notSelected = Boolean.FALSE;
                int valid = 1;
                // A flag counts as missing only when it equals Boolean.FALSE, so a flag whose
                // LiveData was never set (null) passes this check.
                if (notSelected.equals(activity.viewModel.loadingSelected.getValue())) {
                    ToastUtils.showToast(MyApp.instance, "请选择发货地");
                    valid = 0;
                }
                if (notSelected.equals(activity.viewModel.unloadingSelected.getValue())) {
                    ToastUtils.showToast(MyApp.instance, "请选择卸货地");
                    valid = 0;
                }
                // The checks do not stop at the first failure, so with several flags false the
                // user sees one toast for each of them.
                if (notSelected.equals(activity.viewModel.cargoSelected.getValue())) {
                    ToastUtils.showToast(MyApp.instance, "请选择货物信息");
                    valid = 0;
                }
                // The earlier result in valid reaches shouldSubmit only when the vehicle flag is
                // not false; for example, loading false and the rest true gives valid 0, so
                // nothing is sent.
                if (notSelected.equals(activity.viewModel.vehModelSelected.getValue())) {
                    ToastUtils.showToast(MyApp.instance, "请选择车型信息");
                } else {
                    shouldSubmit = valid;
                }
                if (shouldSubmit != 0) {
                    NewOrder newOrderA = activity.viewModel.order.getValue();
                    // The current order is sent as it stands, and SimpleCallback(1, activity)
                    // handles the response.
                    ApiClient.getApiService().saveShipmentDemand(newOrderA)
                            .enqueue(new SimpleCallback(1, activity));
                }
                return;
            default:
                flag = NewOrderActivity.DEFAULT_FLAG;

                activity.getClass();

                // The dialog gets the order value at the moment of the click, not the LiveData, so
                // later order changes do not reach an open dialog.
                DriverAssignDialog driverAssignDialog = new DriverAssignDialog(activity, activity.viewModel.order.getValue());

                // The listener is attached before show() so the dialog can report back to the
                // activity as soon as it is visible.
                driverAssignDialog.listener = new ActionListener(3, activity, driverAssignDialog);

                driverAssignDialog.show();
                return;
        }
    }
}
