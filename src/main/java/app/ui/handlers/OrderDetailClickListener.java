/*
 * Routes each tappable control on the order-detail screen to its action, with the int given at
 * construction picking the branch. Most branches read the current order from the activity's
 * viewModel.orderData. They then open a sheet or dialog whose listener points back at the
 * activity, or start another screen with the order as the extra_order extra. Branch 2 is the
 * bottom button, whose label OrderDetailCallback.onChanged sets from the same states.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.activity.OrderDetailActivity;
import com.torvolio.shipper.activity.WaybillExecuteActivity;
import com.torvolio.shipper.activity.home.NewOrderActivity;
import com.torvolio.shipper.model.NewOrder;

import dialog.CallPhoneDialog;
import order.dialog.ConfirmDialogHelper;
import order.dialog.DriverAssignDialog;
import order.dialog.InvoiceSheetFragment;
import order.dialog.RemarkSheetFragment;
import app.event.ActionListener;
import app.event.TaskRunner;

public final class OrderDetailClickListener implements View.OnClickListener {
    // 区分运单详情页上的各个按钮
    public final int type;
    public final OrderDetailActivity activity;

    public OrderDetailClickListener(OrderDetailActivity orderDetailActivity, int i) {
        this.type = i;
        this.activity = orderDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderDetailActivity orderDetailActivity = this.activity;
        switch (this.type) {
            case 0:
                // Expects an order to be loaded. The sheet opens preset with its price and unit,
                // and the chosen value comes back through OrderDetailCallback.onSelected, which
                // saves it.
                NewOrder newOrder2 = (NewOrder) orderDetailActivity.viewModel.orderData.getValue();
                RemarkSheetFragment remarkSheetFragment = new RemarkSheetFragment(newOrder2.getPrice(), newOrder2.getPriceUnit());
                remarkSheetFragment.listener = new OrderDetailCallback(orderDetailActivity);
                remarkSheetFragment.show(orderDetailActivity.getSupportFragmentManager(), "BidDialog");
                return;
            case 1:
                // Opens the new-order form with the current order and finishes this screen, so
                // going back from the form does not land here.
                Intent intent = new Intent(orderDetailActivity, NewOrderActivity.class);
                intent.putExtra("extra_order", (Parcelable) orderDetailActivity.viewModel.orderData.getValue());
                orderDetailActivity.startActivity(intent);
                orderDetailActivity.finish();
                return;
            case 2:
                NewOrder newOrder3 = (NewOrder) orderDetailActivity.viewModel.orderData.getValue();
                // Only this branch checks for a null order. By state: 4 opens the invoice sheet, 0
                // asks about cancelling and passes OrderActionRunnable type 0 (deleteWaybill), 3
                // asks to confirm receipt with type 1 (confirmReceipt), 6 opens MainActivity, and
                // 2 opens the execution screen. States 1, 5 and any other code do nothing.
                if (newOrder3 != null) {
                    if (newOrder3.getWbState() == 4) {
                        InvoiceSheetFragment invoiceSheetFragment = new InvoiceSheetFragment((NewOrder) orderDetailActivity.viewModel.orderData.getValue());
                        // The invoice sheet reports back through an ActionListener with code 1,
                        // which also holds the sheet itself.
                        invoiceSheetFragment.callback = new ActionListener(1, orderDetailActivity, invoiceSheetFragment);
                        invoiceSheetFragment.show(orderDetailActivity.getSupportFragmentManager(), "PayDialog");
                        return;
                    } else if (newOrder3.getWbState() == 0) {
                        ConfirmDialogHelper.showConfirmDialog(orderDetailActivity, "取消运单？", "取消", "确定", null, new OrderActionRunnable(orderDetailActivity, newOrder3, 0), true);
                        return;
                    } else if (newOrder3.getWbState() == 3) {
                        ConfirmDialogHelper.showConfirmDialog(orderDetailActivity, "确认收货？", "取消", "确定", null, new OrderActionRunnable(orderDetailActivity, newOrder3, 1), true);
                        return;
                    } else if (newOrder3.getWbState() == 6) {
                        orderDetailActivity.startActivity(new Intent(orderDetailActivity, MainActivity.class));
                        return;
                    } else if (newOrder3.getWbState() == 2) {
                        Intent intent2 = new Intent(orderDetailActivity, WaybillExecuteActivity.class);
                        intent2.putExtra("extra_order", newOrder3);
                        orderDetailActivity.startActivity(intent2);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 3:
                // Asks the same cancel question as state 0 but passes a TaskRunner with code 3
                // instead of OrderActionRunnable.
                ConfirmDialogHelper.showConfirmDialog(orderDetailActivity, "取消运单？", "取消", "确定", null, new TaskRunner(3, orderDetailActivity), true);
                return;
            case 4:
                // The assign dialog gets the current order and reports back through an
                // ActionListener with code 2.
                DriverAssignDialog driverAssignDialog = new DriverAssignDialog(orderDetailActivity, (NewOrder) orderDetailActivity.viewModel.orderData.getValue());
                driverAssignDialog.listener = new ActionListener(2, orderDetailActivity, driverAssignDialog);
                driverAssignDialog.show();
                return;
            case 5:
                OrderDetailCallback orderDetailCallback = new OrderDetailCallback(orderDetailActivity);
                // The shipper's phone is passed as both dialog arguments. The chosen number comes
                // back to OrderDetailCallback.dialPhone, which opens the dialer.
                CallPhoneDialog callPhoneDialog = new CallPhoneDialog(orderDetailActivity, ((NewOrder) orderDetailActivity.viewModel.orderData.getValue()).getShipperPhone(), ((NewOrder) orderDetailActivity.viewModel.orderData.getValue()).getShipperPhone());
                callPhoneDialog.listener = orderDetailCallback;
                callPhoneDialog.show();
                return;
            case 6:
                orderDetailActivity.finish();
                return;
            default:
                // Any type above 6, or below 0, opens the execution screen with the current order,
                // without the state check of branch 2.
                Intent intent3 = new Intent(orderDetailActivity, WaybillExecuteActivity.class);
                intent3.putExtra("extra_order", (Parcelable) orderDetailActivity.viewModel.orderData.getValue());
                orderDetailActivity.startActivity(intent3);
                return;
        }
    }
}
