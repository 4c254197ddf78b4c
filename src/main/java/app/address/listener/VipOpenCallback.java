/*
 * Handles two network results for the VIP opening screen, chosen by kind. Kind 0 receives an order
 * payment and, if it carries a counter URL, opens the payment web page with that URL. Any other
 * kind receives a refreshed user and saves it. If the user's VIP type matches the level stored in
 * MMKV under "open_vip_level", it shows a success toast, resets that level and closes the screen.
 */
package app.address.listener;

import android.content.Intent;

import com.torvolio.shipper.MyApp;
import com.torvolio.shipper.activity.LklWebViewActivity;
import com.torvolio.shipper.activity.mine.VipOpenActivity;
import com.torvolio.shipper.model.OrderPay;
import com.torvolio.shipper.model.User;
import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.ToastUtils;
import com.torvolio.shipper.util.UserStore;

import order.dialog.LoadingDialog;
import app.net.ResultCallback;

public final class VipOpenCallback extends ResultCallback {
    public final int kind;
    public final VipOpenActivity activity;

    public VipOpenCallback(VipOpenActivity vipOpenActivity, int i) {
        this.kind = i;
        this.activity = vipOpenActivity;
    }

    @Override // app.net.ResultCallback
    public final void onError(String str) {
        switch (this.kind) {
            case 0:

                // Kind 0 ignores errors and shows nothing.
                return;
            default:
                // Other kinds only dismiss the loading dialog on error.
                LoadingDialog.dismissCurrent();
                return;
        }
    }

    @Override // app.net.ResultCallback
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                OrderPay orderPay = (OrderPay) obj;
                // A null result, or one without a counter URL, does nothing.
                if (orderPay != null && orderPay.getCounter_url() != null) {
                    VipOpenActivity vipOpenActivity = this.activity;
                    Intent intent = new Intent(vipOpenActivity, LklWebViewActivity.class);
                    intent.putExtra("url", orderPay.getCounter_url());
                    intent.putExtra("title", "支付");
                    vipOpenActivity.startActivity(intent);
                    return;
                }
                return;
            default:
                User user = (User) obj;
                if (user != null) {
                    UserStore.saveUser(user);
                    // A missing key reads as 0, which also matches a user whose VIP type is 0.
                    // Example: stored 2 and user type 2 closes the screen; stored 2 and user type
                    // 1 keeps it open.
                    if (user.getVipType() == MmkvHolder.store.decodeInt("open_vip_level", 0)) {
                        ToastUtils.showToast(MyApp.instance, "开通成功");
                        // The stored level is reset, so a later refresh no longer matches the
                        // level just opened.
                        MmkvHolder.store.encode("open_vip_level", 0);
                        this.activity.finish();
                    }
                }
                // Dismissed on every success of this kind, whether the level matched or not, null
                // user included.
                LoadingDialog.dismissCurrent();
                return;
        }
    }
}
