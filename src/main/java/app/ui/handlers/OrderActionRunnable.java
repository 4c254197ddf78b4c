/*
 * Runs the network action chosen in an order-detail confirm dialog. Type 0 deletes the waybill;
 * any other type confirms receipt. Either way only the order's id goes through ApiClient's
 * service. The reply goes to an OrderActionCallback bound to the detail activity, with code 0 or 1
 * matching the request.
 */
package app.ui.handlers;

import com.torvolio.shipper.activity.OrderDetailActivity;
import com.torvolio.shipper.model.NewOrder;

import app.net.ApiClient;
import viewmodel.OrderActionCallback;
import viewmodel.OrderDetailViewModel;

public final class OrderActionRunnable implements Runnable {
    // 0: 取消运单；其他: 确认收货
    public final int type;
    public final OrderDetailActivity activity;
    public final NewOrder order;

    public OrderActionRunnable(OrderDetailActivity orderDetailActivity, NewOrder newOrder, int i) {
        this.type = i;
        this.activity = orderDetailActivity;
        this.order = newOrder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                OrderDetailActivity orderDetailActivity = this.activity;
                OrderDetailViewModel orderDetailViewModel = orderDetailActivity.viewModel;
                String orderId = this.order.getId();
                // enqueue returns at once, and the result arrives later in OrderActionCallback
                // with code 0.
                ApiClient.getApiService().deleteWaybill(orderId).enqueue(new OrderActionCallback(orderDetailActivity, 0));
                return;
            default:
                OrderDetailActivity orderDetailActivity2 = this.activity;
                OrderDetailViewModel orderDetailViewModel2 = orderDetailActivity2.viewModel;
                String orderId2 = this.order.getId();
                // Every type other than 0 lands here, such as the 1 used for confirming receipt,
                // and the callback gets code 1.
                ApiClient.getApiService().confirmReceipt(orderId2).enqueue(new OrderActionCallback(orderDetailActivity2, 1));
                return;
        }
    }
}
