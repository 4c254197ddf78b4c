/*
 * Counts down 120 seconds for the login screen's SMS code. It posts the seconds left on each tick
 * and re-enables sending when the countdown ends.
 */
package app.address.listener;

import android.os.CountDownTimer;

import com.torvolio.shipper.activity.mine.LoginActivity;

public final class SmsCountDownTimer extends CountDownTimer {

    public final LoginActivity activity;

    public SmsCountDownTimer(LoginActivity loginActivity) {
        // The countdown totals 120000 ms, with one tick every 1000 ms.
        super(120000L, 1000L);
        this.activity = loginActivity;
    }

    @Override
    public final void onFinish() {
        LoginActivity loginActivity = this.activity;
        loginActivity.loginModel.countdownText.postValue("0s");
        loginActivity.loginModel.sendCodeEnabled.postValue(Boolean.TRUE);
    }

    @Override
    public final void onTick(long j) {
        // Integer division truncates: 119600 ms left shows as "119s".
        int i = (int) (j / 1000);
        this.activity.loginModel.countdownText.postValue(i + "s");
    }
}
