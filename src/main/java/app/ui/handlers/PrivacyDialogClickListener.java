/*
 * Handles the two buttons of FlashActivity's privacy dialog. Type 0 refuses: it shows a toast,
 * then closes both the dialog and the activity. Any other type accepts: it records consent with
 * AMapLocationClient, stores first_launch as false in MmkvHolder.store, and starts LoginActivity
 * before both close.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.amap.api.location.AMapLocationClient;
import com.torvolio.shipper.MyApp;
import com.torvolio.shipper.activity.FlashActivity;
import com.torvolio.shipper.activity.mine.LoginActivity;
import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.ToastUtils;

public final class PrivacyDialogClickListener implements View.OnClickListener {
    // 0: 不同意隐私政策；其他: 同意
    public final int type;
    public final FlashActivity activity;
    public final AlertDialog dialog;

    public PrivacyDialogClickListener(FlashActivity flashActivity, AlertDialog dialog, int i) {
        this.type = i;
        this.activity = flashActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppCompatDialog dialog2 = this.dialog;
        FlashActivity flashActivity = this.activity;
        switch (this.type) {
            case 0:
                ToastUtils.showToast(flashActivity, "请同意隐私政策, 否则无法使用");
                dialog2.dismiss();
                flashActivity.finish();
                return;
            default:
                // Both privacy calls take the application instance rather than the activity, and
                // mark the notice as shown and agreed to.
                AMapLocationClient.updatePrivacyShow(MyApp.instance, true, true);
                AMapLocationClient.updatePrivacyAgree(MyApp.instance, true);
                MmkvHolder.store.encode("first_launch", false);
                flashActivity.startActivity(new Intent(flashActivity, LoginActivity.class));
                // The dialog is dismissed before finish so that its window does not outlive the
                // activity.
                dialog2.dismiss();
                flashActivity.finish();
                return;
        }
    }
}
