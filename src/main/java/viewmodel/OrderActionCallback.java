package viewmodel;

import app.net.ApiClient;
import app.net.ResultCallback;
import app.ui.handlers.SimpleCallback;

import com.torvolio.shipper.MyApp;
import com.torvolio.shipper.activity.OrderDetailActivity;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.util.ToastUtils;

/**
 * Answer of the detail screen's waybill actions. Kind 0 (cancel): the waybill is gone, the screen
 * closes. Kind 1 (confirm receipt): the waybill is fetched again, so the screen shows its next state.
 */
public final class OrderActionCallback extends ResultCallback {
    public final OrderDetailActivity activity;
    public final int kind;

    public OrderActionCallback(OrderDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object data) {
        if (kind == 0) {
            ToastUtils.showToast(MyApp.instance, "运单已取消");
            activity.finish();
            return;
        }
        ToastUtils.showToast(MyApp.instance, "确认收货成功");
        NewOrder order = activity.viewModel.orderData.getValue();
        if (order != null && order.getId() != null) {
            ApiClient.getApiService().findWaybill(order.getId()).enqueue(new SimpleCallback(12, activity.viewModel));
        }
    }

    @Override
    public void onError(String message) {
        // 失败原因已由 ResultCallback 提示
    }
}
