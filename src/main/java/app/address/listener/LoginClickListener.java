/*
 * Dispatches the login screen's four buttons by mode. The buttons are one-key login, SMS login,
 * sending a verification code, and switching to password login. The SMS-login and send-code
 * branches read the screen's LiveData form state and enqueue requests whose replies LoginCallback
 * handles (mode 0 and 1). The code-sent reply is what disables the send button again and starts
 * the countdown.
 */
package app.address.listener;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import util.Logger2;
import app.net.ApiClient;
import app.net.ApiService;
import com.torvolio.shipper.activity.mine.LoginActivity;
import com.torvolio.shipper.activity.mine.LoginPwdActivity;
import com.torvolio.shipper.util.Sm2Encryptor;
import order.dialog.LoadingDialog;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.mode = i;
        this.activity = loginActivity;
    }

    // mode 0: one-key login, 1: SMS login, 2: send code, otherwise: switch to password login
    @Override
    public final void onClick(View v) {
        LoginActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // If the user has already agreed, login starts directly. Otherwise a loading
                // dialog shows and the number prefetch runs with QuickLoginPreListener.
                if (activity.agreed) {
                    activity.startOneKeyLogin();
                } else {
                    LoadingDialog.showLoading(activity, null);
                    activity.quickLogin.prefetchMobileNumber(new QuickLoginPreListener(activity, true));
                }
                break;
            case 1:
                // Only an explicit FALSE blocks here; a null checked value falls through to the
                // form check.
                if (Boolean.FALSE.equals(activity.loginModel.checked.getValue())) {
                    Toast.makeText(activity, "请先同意协议", 0).show();
                } else if (Boolean.TRUE.equals(activity.loginModel.validForm.getValue())) {
                    try {
                        // Phone and code are both encrypted before the request. If encryption or
                        // request setup throws, the error is only logged, and the user sees no
                        // message and no request is sent.
                        String encryptedPhone = Sm2Encryptor.encrypt((String) activity.loginModel.phone.getValue());
                        String encryptedCode = Sm2Encryptor.encrypt((String) activity.loginModel.code.getValue());
                        ApiClient.getRetrofit().create(ApiService.class).shipperLogin(encryptedPhone, encryptedCode).enqueue(new LoginCallback(activity, 0));
                    } catch (Exception e) {
                        Logger2.logException(e, new StringBuilder("加密失败: "), "LoginActivityLog");
                    }
                } else {
                    Toast.makeText(activity, "请先输入11位手机号和验证码", 0).show();
                }
                break;
            case 2:
                // Sending is gated on sendCodeEnabled, which LoginCallback mode 1 sets to FALSE
                // after a successful send, so repeat taps during the countdown do nothing.
                if (Boolean.TRUE.equals(activity.loginModel.sendCodeEnabled.getValue())) {
                    String phone = (String) activity.loginModel.phone.getValue();
                    ApiClient.getRetrofit().create(ApiService.class).sendSmsCode(phone).enqueue(new LoginCallback(activity, 1));
                }
                break;
            default:
                int i = LoginActivity.DEFAULT_FLAG;
                activity.getClass();
                // Opens the password login screen and finishes this one, so back does not return
                // here.
                activity.startActivity(new Intent(activity, LoginPwdActivity.class));
                activity.finish();
                break;
        }
    }
}
