/*
 * Dispatches taps on the settings screen by kind. Kind 0 closes it, 1 opens account cancellation,
 * 2 opens the dialer, 3 opens the About screen and 4 shows a toast. Any other kind sends a logout
 * request. Kind 2 uses the only implicit intent here; the others name their target activity.
 */
package app.address.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.torvolio.shipper.activity.mine.AboutActivity;
import com.torvolio.shipper.activity.mine.CancellationActivity;
import com.torvolio.shipper.activity.mine.SettingActivity;

import app.ui.handlers.SimpleCallback;
import app.net.ApiClient;
import app.net.ApiService;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        this.kind = i;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        switch (this.kind) {
            case 0:

                int i = SettingActivity.DEFAULT_FLAG;
                settingActivity.finish();
                return;
            case 1:

                int i2 = SettingActivity.DEFAULT_FLAG;
                settingActivity.getClass();
                settingActivity.startActivity(new Intent(settingActivity, CancellationActivity.class));
                return;
            case 2:

                int i3 = SettingActivity.DEFAULT_FLAG;
                settingActivity.getClass();
                // The DIAL action only fills the number into the dialer and does not place the
                // call, so no call permission is needed.
                settingActivity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:13800000000")));
                return;
            case 3:

                int i4 = SettingActivity.DEFAULT_FLAG;
                settingActivity.getClass();
                settingActivity.startActivity(new Intent(settingActivity, AboutActivity.class));
                return;
            case 4:

                int i5 = SettingActivity.DEFAULT_FLAG;
                settingActivity.getClass();
                // Shows a fixed toast; no version lookup happens here.
                Toast.makeText(settingActivity, "已是最新版本", 0).show();
                return;
            default:

                int i6 = SettingActivity.DEFAULT_FLAG;
                settingActivity.getClass();
                // Retrofit's enqueue runs the logout request asynchronously, so this click returns
                // before the server replies. The reply is handled by SimpleCallback with code 7
                // and this activity.
                ApiClient.getRetrofit().create(ApiService.class).logoutShipper().enqueue(new SimpleCallback(7, settingActivity));
                return;
        }
    }
}
