/*
 * Receives the result of the quick-login SDK's mobile-number prefetch on behalf of the login
 * activity. It records the outcome in the activity's agreed flag: true on success, false on error.
 * When autoLogin is set, both paths also dismiss the current loading dialog. Success then starts
 * one-key login, and error shows a toast.
 */
package app.address.listener;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.torvolio.shipper.activity.mine.LoginActivity;
import com.torvolio.shipper.util.ToastUtils;

import order.dialog.LoadingDialog;
import util.Logger2;

public final class QuickLoginPreListener implements QuickLoginPreMobileListener {
    public final LoginActivity activity;
    public final boolean autoLogin;

    public QuickLoginPreListener(LoginActivity loginActivity, boolean z) {
        this.activity = loginActivity;
        this.autoLogin = z;
    }

    @Override // com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
    public final void onGetMobileNumberError(String str, String str2) {
        // Only the second string is logged.
        Logger2.logError("onGetMobileNumberError: ", str2, "LoginActivityLog");
        boolean z = this.autoLogin;
        LoginActivity loginActivity = this.activity;
        if (z) {
            LoadingDialog.dismissCurrent();
            ToastUtils.showToast(loginActivity, "一键登录初始化失败，请使用短信验证码登录");
        }
        // The flag is cleared whether or not autoLogin is set.
        loginActivity.agreed = false;
    }

    @Override // com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
    public final void onGetMobileNumberSuccess(String str, String str2) {
        Logger2.logError("onGetMobileNumberSuccess: ", str2, "LoginActivityLog");
        LoginActivity loginActivity = this.activity;
        // The flag is set before one-key login starts, so it is already true while that call runs.
        loginActivity.agreed = true;
        if (this.autoLogin) {
            LoadingDialog.dismissCurrent();
            loginActivity.startOneKeyLogin();
        }
    }
}
