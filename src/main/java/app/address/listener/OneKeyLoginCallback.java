/*
 * Handles the server reply to a one-key login. With a token it stores the user and token, opens
 * the main screen, closes the quick-login SDK's screen, registers push, starts background task 3
 * and finishes the login activity. On error it shows a toast asking for SMS login and closes only
 * the SDK screen.
 */
package app.address.listener;

import android.content.Intent;

import util.Logger2;

import app.net.ResultCallback;
import app.tasks.BackgroundTask;
import com.netease.nis.quicklogin.QuickLogin;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.activity.mine.LoginActivity;
import com.torvolio.shipper.model.TokenInfo;
import com.torvolio.shipper.model.User;
import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.ThreadPoolManager;
import com.torvolio.shipper.util.ToastUtils;
import com.torvolio.shipper.util.TencentPushUtils;
import com.torvolio.shipper.util.UserStore;

public final class OneKeyLoginCallback extends ResultCallback {
    public final LoginActivity activity;
    public final QuickLogin login;

    public OneKeyLoginCallback(LoginActivity loginActivity, QuickLogin quickLogin) {
        this.activity = loginActivity;
        this.login = quickLogin;
    }

    @Override
    public final void onSuccess(Object data) {
        User user = (User) data;
        TokenInfo tokenInfo = user.getTokenInfo();
        // A reply without a token does nothing at all, and the SDK screen is not closed in that
        // case.
        if (tokenInfo != null && tokenInfo.getToken() != null) {
            UserStore.saveUser(user);
            UserStore.token = tokenInfo.getToken();
            MmkvHolder.store.encode("token", UserStore.token);
            LoginActivity activity = this.activity;
            ToastUtils.showToast(activity, "登录成功");
            activity.startActivity(new Intent(activity, MainActivity.class));
            // The SDK's login screen is closed after MainActivity has been started.
            this.login.quitActivity();
            TencentPushUtils.registerPush2();
            ThreadPoolManager.instance.execute(new BackgroundTask(3));
            activity.finish();
        }
    }

    @Override
    public final void onError(String msg) {
        Logger2.logError("onError: ", msg, "SimpleCallback");
        LoginActivity activity = this.activity;
        ToastUtils.showToast(activity, "一键登录失败，请使用短信验证码登录");
        // On error only the quick-login screen closes; LoginActivity stays open for the SMS login
        // that the toast points to.
        this.login.quitActivity();
    }
}
