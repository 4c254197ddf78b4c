/*
 * Handles the server reply for the two SMS-based login calls, chosen by mode. Mode 0 receives the
 * login result. When it has a token it stores the user and token, opens the main screen, registers
 * push, starts background task 3 and closes the login screen. Mode 1 follows a successful code
 * request by disabling the send button, showing a 120-second countdown and starting the timer.
 */
package app.address.listener;

import android.content.Intent;

import util.Logger2;

import app.net.ResultCallback;
import app.tasks.BackgroundTask;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.activity.mine.LoginActivity;
import com.torvolio.shipper.model.TokenInfo;
import com.torvolio.shipper.model.User;
import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.ThreadPoolManager;
import com.torvolio.shipper.util.ToastUtils;
import com.torvolio.shipper.util.TencentPushUtils;
import com.torvolio.shipper.util.UserStore;

public final class LoginCallback extends ResultCallback {
    public final int mode;
    public final LoginActivity activity;

    public LoginCallback(LoginActivity loginActivity, int i) {
        this.mode = i;
        this.activity = loginActivity;
    }

    // mode 0: SMS login result, otherwise: verification code was sent
    @Override
    public final void onSuccess(Object data) {
        LoginActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                User user = (User) data;
                TokenInfo tokenInfo = user.getTokenInfo();
                // Without a token, or with a token object whose token is null, nothing happens: no
                // toast, no navigation, and the login screen stays.
                if (tokenInfo != null && tokenInfo.getToken() != null) {
                    UserStore.saveUser(user);
                    UserStore.token = tokenInfo.getToken();
                    // The token is kept both in memory on UserStore and in the MMKV store under
                    // key "token", so it survives a restart.
                    MmkvHolder.store.encode("token", UserStore.token);
                    ToastUtils.showToast(activity, "登录成功");
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    TencentPushUtils.registerPush2();
                    ThreadPoolManager.instance.execute(new BackgroundTask(3));
                    // finish runs last, after MainActivity is started and the follow-up work has
                    // been handed off.
                    activity.finish();
                    break;
                }
                break;
            default:
                // postValue lets these LiveData updates come from any thread; observers see them
                // on the main thread.
                activity.loginModel.sendCodeEnabled.postValue(Boolean.FALSE);
                activity.loginModel.countdownText.postValue("120s");
                // A new timer object replaces the activity's field on each successful send.
                activity.timer = new SmsCountDownTimer(activity);
                activity.timer.start();
                break;
        }
    }

    @Override
    public final void onError(String e) {
        // Both modes log the same message and show the error to the user; no state is restored.
        ToastUtils.showToast(this.activity, e);
        switch (this.mode) {
            case 0:
                Logger2.logError("加密失败: ", e, "SimpleCallback");
                break;
            default:
                Logger2.logError("加密失败: ", e, "SimpleCallback");
                break;
        }
    }
}
