package order.fragment;

import app.event.TypedHolder;
import app.net.ApiClient;
import app.net.ResultCallback;
import app.ordervm.OrderListViewModel;

import com.torvolio.shipper.MyApp;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.util.ToastUtils;

/**
 * A waybill row's confirmed action, run by the confirm dialog. Kind 0 cancels (deletes) the
 * waybill, kind 1 confirms its receipt; on success the list reloads from page 1, so a cancelled
 * waybill is gone and a received one has left its state's tab.
 */
public final class ConfirmCallback implements Runnable {
    public final TypedHolder host;
    public final NewOrder order;
    public final int kind;

    public ConfirmCallback(TypedHolder host, NewOrder order, int kind) {
        this.host = host;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ReloadCallback callback = new ReloadCallback(((app.waybill.OrderListFragment) host.target).viewModel,
                kind == 0 ? "运单已取消" : "确认收货成功");
        if (kind == 0) {
            ApiClient.getApiService().deleteWaybill(order.getId()).enqueue(callback);
        } else {
            ApiClient.getApiService().confirmReceipt(order.getId()).enqueue(callback);
        }
    }

    static final class ReloadCallback extends ResultCallback {
        final OrderListViewModel viewModel;
        final String message;

        ReloadCallback(OrderListViewModel viewModel, String message) {
            this.viewModel = viewModel;
            this.message = message;
        }

        @Override
        public void onSuccess(Object data) {
            ToastUtils.showToast(MyApp.instance, message);
            viewModel.refresh(null);
        }

        @Override
        public void onError(String message) {
            // 失败原因已由 ResultCallback 提示
        }
    }
}
