/*
 * Handles the reply to a payment request, with type choosing the screen: type 0 treats target as
 * an OrderDetailActivity, and any other type treats it as an OrderListFragment. On success with
 * refreshFlag 0, it shows a toast and then either finishes the detail screen or reloads the order
 * list from page 1. It then opens LklWebViewActivity on the reply's counter URL through the held
 * activity when that URL is present. On error it shows a payment-failure toast.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;

import app.net.ResultCallback;

import com.torvolio.shipper.MyApp;
import com.torvolio.shipper.activity.LklWebViewActivity;
import com.torvolio.shipper.activity.OrderDetailActivity;
import com.torvolio.shipper.model.OrderPay;
import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.ToastUtils;

import app.action.RefreshTask;
import app.ordervm.OrderListViewModel;
import app.orders.OrderListFragment;

public final class PayCallback extends ResultCallback {

    public final Activity activity;
    /**
     * Only 0 triggers the toast and the finish or reload; any other value goes straight to the
     * counter-URL check.
     */
    public final int refreshFlag;
    /**
     * The caller must pass the object that matches type, or the cast in onSuccess throws
     * ClassCastException.
     */
    public final Object target;
    public final int type;

    public PayCallback(Object target, int refreshFlag, Activity activity, int type) {
        this.type = type;
        this.target = target;
        this.refreshFlag = refreshFlag;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object model) {
        OrderPay pay = (OrderPay) model;
        if (type == 0) {
            if (refreshFlag == 0) {
                ToastUtils.showToast(MyApp.instance, "运单信息已更新");
                ((OrderDetailActivity) target).finish();
            }
            // A null reply or a null counter URL ends the callback here, so no payment page opens.
            if (pay != null && pay.getCounter_url() != null) {
                // Set before the payment page starts, so the flag is already true when the user
                // returns; the list path below never sets it.
                MmkvHolder.store.encode("need_pay_refresh", true);
                Activity activity = this.activity;
                Intent intent = new Intent(activity, LklWebViewActivity.class);
                intent.putExtra("url", pay.getCounter_url());
                intent.putExtra("title", "支付");
                activity.startActivity(intent);
                return;
            }
            return;
        }
        if (refreshFlag == 0) {
            ToastUtils.showToast(MyApp.instance, "运单信息已更新");
            RefreshTask refreshTask = new RefreshTask(1);
            OrderListViewModel listViewModel = ((OrderListFragment) target).viewModel;
            // Page and refreshing are reset before loadData, so the reload starts again from the
            // first page.
            listViewModel.page = 1;
            listViewModel.refreshing = true;
            listViewModel.loadData(true, refreshTask);
        }
        if (pay == null || pay.getCounter_url() == null) {
            return;
        }
        Activity activity2 = this.activity;
        Intent intent2 = new Intent(activity2, LklWebViewActivity.class);
        intent2.putExtra("url", pay.getCounter_url());
        intent2.putExtra("title", "支付");
        activity2.startActivity(intent2);
    }

    @Override
    public void onError(String errorMsg) {
        if (type == 0) {
            ToastUtils.showToast(MyApp.instance, "支付失败");
        } else {
            ToastUtils.showToast(MyApp.instance, "支付失败");
        }
    }
}
