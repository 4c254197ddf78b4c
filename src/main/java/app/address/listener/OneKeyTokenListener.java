/*
 * Receives the quick-login SDK's token result. On success it sends the token and process id to the
 * one-click login endpoint, whose reply OneKeyLoginCallback handles with the activity's QuickLogin
 * instance. On failure it logs, shows the SMS-login toast and closes the SDK screen, just as the
 * server-error path does.
 */
package app.address.listener;

import android.util.Log;

import util.Logger2;
import app.net.ApiClient;
import app.net.ApiService;
import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.torvolio.shipper.activity.mine.LoginActivity;
import com.torvolio.shipper.util.ToastUtils;

public final class OneKeyTokenListener implements QuickLoginTokenListener {
    public final LoginActivity activity;

    public OneKeyTokenListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onGetTokenSuccess(String token, String processId) {
        Log.d("LoginActivityLog", "onGetTokenSuccess");
        LoginActivity activity = this.activity;
        QuickLogin quickLogin = activity.quickLogin;
        activity.getClass();
        // The quickLogin instance is read from the activity when the token arrives, so the
        // callback closes that same SDK screen later.
        ApiClient.getRetrofit().create(ApiService.class).oneClickLogin(token, processId).enqueue(new OneKeyLoginCallback(activity, quickLogin));
    }

    @Override
    public final void onGetTokenError(String token, int code, String error) {
        Logger2.logError("onGetTokenError: ", error, "LoginActivityLog");
        LoginActivity activity = this.activity;
        ToastUtils.showToast(activity, "一键登录失败，请使用短信验证码登录");
        // Only the SDK screen closes; LoginActivity stays open for SMS login.
        activity.quickLogin.quitActivity();
    }
}
