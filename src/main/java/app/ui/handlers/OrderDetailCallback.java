/*
 * One object bound to an OrderDetailActivity plays three roles. It observes the order LiveData to
 * redraw the status title, stop list and bottom button. It receives the price picked in the price
 * sheet and saves it. It opens the dialer for the number chosen in the call dialog. All three use
 * the activity's viewModel, binding or adapter, so these must be set before any callback fires.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.torvolio.shipper.activity.OrderDetailActivity;
import com.torvolio.shipper.model.NewOrder;

import dialog.CallPhoneListener;
import order.dialog.OnSelectedListener;
import app.net.ApiClient;
import app.net.ToastingCallback;
import viewmodel.OrderDetailViewModel;

import java.util.ArrayList;

public final class OrderDetailCallback implements Observer, OnSelectedListener, CallPhoneListener {
    public final OrderDetailActivity activity;

    public OrderDetailCallback(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override // order.dialog.OnSelectedListener
    public void onSelected(int i, String str) {
        // Expects orderData to hold an order. The same object is changed in place and set back, so
        // observers of orderData redraw with the new price. The whole order, not just the price,
        // is then sent to updateOrder.
        OrderDetailViewModel orderDetailViewModel = this.activity.viewModel;
        NewOrder newOrder = (NewOrder) orderDetailViewModel.orderData.getValue();
        newOrder.setPrice(str);
        newOrder.setPriceUnit(i);
        orderDetailViewModel.orderData.setValue(newOrder);
        ApiClient.getApiService().updateOrder((NewOrder) orderDetailViewModel.orderData.getValue()).enqueue(new ToastingCallback("改价成功", 1));
    }

    @Override // dialog.CallPhoneListener
    public void dialPhone(String str) {
        Context context = this.activity;
        try {
            // ACTION_DIAL only fills the number into the dialer, and the user still places the
            // call. Any failure, such as no app to handle it, is logged and otherwise ignored.
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + str));
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("OrderDetailActivityLog", "Failed to make phone call", e);
        }
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        NewOrder it = (NewOrder) obj;
        OrderDetailActivity orderDetailActivity = this.activity;
        // A null order leaves the screen as it was.
        if (it != null) {
            TextView statusText = (TextView) orderDetailActivity.binding.statusLayout.statusText;
            // Maps the status code to a title: -1 gives 运单详情, and 0 to 6 give 待支付, 待执行, 执行中, 待收货,
            // 待结算, 已完成 and 已关闭 in turn. Any other value gives 未知状态. For example, wbState 3 shows
            // 待收货.
            int wbState = it.getWbState();
            statusText.setText(wbState != -1 ? wbState != 0 ? wbState != 1 ? wbState != 2 ? wbState != 3 ? wbState != 4 ? wbState != 5 ? wbState != 6 ? "未知状态" : "已关闭" : "已完成" : "待结算" : "待收货" : "执行中" : "待执行" : "待支付" : "运单详情");
            // Stops are listed as loading spot first, then unloading spot, then the stopovers in
            // their order. Null parts are skipped, so an order with none submits an empty list.
            ArrayList arrayList = new ArrayList();
            if (it.getLoadingSpot() != null) {
                arrayList.add(it.getLoadingSpot());
            }
            if (it.getUnloadingSpot() != null) {
                arrayList.add(it.getUnloadingSpot());
            }
            if (it.getStopoverPointList() != null) {
                arrayList.addAll(it.getStopoverPointList());
            }
            orderDetailActivity.adapter.submitList(arrayList);
            // 根据运单状态设置底部操作按钮
            int wbState2 = it.getWbState();
            // Sets the button per state: 0 delete order, 1 hidden (GONE), 2 view logistics, 3
            // confirm receipt, 4 pay freight, 5 review, 6 order again. For -1 or any other code,
            // the button keeps the text and visibility it had. The type-2 branch of
            // OrderDetailClickListener acts on these same states.
            if (wbState2 == 0) {
                orderDetailActivity.binding.actionButton.setText("删除订单");
                orderDetailActivity.binding.actionButton.setVisibility(0);
            } else if (wbState2 == 1) {
                orderDetailActivity.binding.actionButton.setVisibility(8);
            } else if (wbState2 == 2) {
                orderDetailActivity.binding.actionButton.setText("查看物流");
                orderDetailActivity.binding.actionButton.setVisibility(0);
            } else if (wbState2 == 3) {
                orderDetailActivity.binding.actionButton.setText("确认收货");
                orderDetailActivity.binding.actionButton.setVisibility(0);
            } else if (wbState2 == 4) {
                orderDetailActivity.binding.actionButton.setText("支付运费");
                orderDetailActivity.binding.actionButton.setVisibility(0);
            } else if (wbState2 == 5) {
                orderDetailActivity.binding.actionButton.setText("评价");
                orderDetailActivity.binding.actionButton.setVisibility(0);
            } else if (wbState2 == 6) {
                orderDetailActivity.binding.actionButton.setText("再来一单");
                orderDetailActivity.binding.actionButton.setVisibility(0);
            }
        } else {
        }
    }
}
