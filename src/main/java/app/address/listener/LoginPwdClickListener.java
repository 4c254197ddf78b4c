/*
 * Handles two buttons on the password login screen. Kind 0 checks two flags in the activity's
 * login model and only then attempts a password login with the entered phone and second field. Any
 * other kind opens the other login screen and closes this one.
 */
package app.address.listener;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.torvolio.shipper.activity.mine.LoginActivity;
import com.torvolio.shipper.activity.mine.LoginPwdActivity;

import util.Logger2;

public final class LoginPwdClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginPwdActivity activity;

    public LoginPwdClickListener(LoginPwdActivity loginPwdActivity, int i) {
        this.kind = i;
        this.activity = loginPwdActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginPwdActivity loginPwdActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Only an explicit FALSE goes to the toast in the else branch. A null or TRUE
                // value continues to the form check.
                if (!Boolean.FALSE.equals(loginPwdActivity.loginModel.sending.getValue())) {
                    // The form must be exactly TRUE. A null or FALSE value shows a toast and
                    // stops.
                    if (!Boolean.TRUE.equals(loginPwdActivity.loginModel.validForm.getValue())) {
                        Toast.makeText(loginPwdActivity, "请先输入11位手机号和验证码", 0).show();
                        return;
                    }
                    try {
                        loginPwdActivity.loginWithPassword((String) loginPwdActivity.loginModel.phone.getValue(), (String) loginPwdActivity.loginModel.phoneValid.getValue());
                        return;
                    } catch (Exception e) {
                        Logger2.logException(e, new StringBuilder("加密失败: "), "LoginPwdActivityLog");
                        return;
                    }
                } else {
                    Toast.makeText(loginPwdActivity, "请先同意协议", 0).show();
                    return;
                }
            default:

                int i = LoginPwdActivity.DEFAULT_FLAG;
                loginPwdActivity.getClass();
                loginPwdActivity.startActivity(new Intent(loginPwdActivity, LoginActivity.class));
                // The screen is finished after the new one starts, so going back does not return
                // to it.
                loginPwdActivity.finish();
                return;
        }
    }
}
