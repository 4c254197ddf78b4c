package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import app.binding.EditInfoBindingImpl;
import binding.InputFormBindingImpl;

import com.netease.nis.quicklogin.QuickLogin;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.R;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.UserStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Login by SMS code, by password and one-key, and the session-expired return, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String PHONE = "13900001111";

    @Before
    public void setUp() throws Exception {
        AppStart.backend();
        AppStart.storage(false, null);
    }

    /** Launcher, then the login screen FlashActivity opens without a token, with its bindings applied. */
    private LoginActivity loginScreen() throws Exception {
        LoginActivity login = AppStart.follow(AppStart.launch(), LoginActivity.class);
        AppStart.until(() -> !login.binding.hasPendingBindings());
        return login;
    }

    /** The session the login stored, and MainActivity opened with the success toast. */
    private void assertLoggedIn(Activity screen) throws Exception {
        AppStart.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        AppStart.started(screen, MainActivity.class);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(UserStore.token);
        assertFalse(UserStore.token.isEmpty());
        assertEquals(UserStore.token, MmkvHolder.store.decodeString("token", ""));
        assertNotNull(UserStore.getUser());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void smsCodeLogin() throws Exception {
        LoginActivity login = loginScreen();
        InputFormBindingImpl form = (InputFormBindingImpl) login.binding;
        form.firstEdit.setText(PHONE);
        form.altText.performClick();
        // The code is sent: the send text gives way to the countdown.
        AppStart.until(() -> login.timer != null && form.inputLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, form.altText.getVisibility());
        assertTrue(form.actionText.getText().toString().matches("\\d+s"));
        form.secondEdit.setText("123456");
        form.checkBox.performClick();
        AppStart.until(() -> Boolean.TRUE.equals(login.loginModel.validForm.getValue()));
        form.submitButton.performClick();
        assertLoggedIn(login);
    }

    @Test
    public void smsLoginWithoutAgreementAsksForIt() throws Exception {
        LoginActivity login = loginScreen();
        InputFormBindingImpl form = (InputFormBindingImpl) login.binding;
        form.firstEdit.setText(PHONE);
        form.secondEdit.setText("123456");
        AppStart.until(() -> Boolean.TRUE.equals(login.loginModel.validForm.getValue()));
        form.submitButton.performClick();
        assertEquals("请先同意协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void shortPhoneKeepsLoginDisabled() throws Exception {
        LoginActivity login = loginScreen();
        InputFormBindingImpl form = (InputFormBindingImpl) login.binding;
        form.firstEdit.setText("1390000");
        form.secondEdit.setText("123456");
        form.checkBox.performClick();
        AppStart.until(() -> Boolean.TRUE.equals(login.loginModel.checked.getValue()));
        assertNotEquals(Boolean.TRUE, login.loginModel.validForm.getValue());
        form.submitButton.performClick();
        assertEquals("请先输入11位手机号和验证码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void passwordLogin() throws Exception {
        LoginActivity login = loginScreen();
        ((InputFormBindingImpl) login.binding).accountLabel.performClick();
        LoginPwdActivity pwd = AppStart.follow(login, LoginPwdActivity.class);
        AppStart.until(() -> !pwd.binding.hasPendingBindings());
        EditInfoBindingImpl form = (EditInfoBindingImpl) pwd.binding;
        form.editFirst.setText(PHONE);
        form.editSecond.setText("secret-123");
        form.checkBox.performClick();
        AppStart.until(() -> Boolean.TRUE.equals(pwd.loginModel.validForm.getValue()));
        form.labelSecond.performClick();
        assertLoggedIn(pwd);
    }

    /**
     * The carrier's SIM number, as the phone has it, for the one-key stand-in to prefetch; the stand-in set up for
     * this app as MyApp sets it up at a start without a stored token (the app was created before setUp cleared it).
     */
    private static void simNumber() {
        Application app = RuntimeEnvironment.getApplication();
        QuickLogin.getInstance().init(app, "YOUR_QUICKLOGIN_BUSINESS_ID");
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("+86" + PHONE);
    }

    /** The login screen with the SIM's number prefetched for one-key login and the agreement box checked. */
    private LoginActivity oneKeyScreen() throws Exception {
        simNumber();
        LoginActivity login = loginScreen();
        AppStart.until(() -> login.agreed);
        ((InputFormBindingImpl) login.binding).checkBox.performClick();
        AppStart.until(() -> Boolean.TRUE.equals(login.loginModel.checked.getValue()));
        return login;
    }

    @Test
    public void oneKeyLogin() throws Exception {
        LoginActivity login = oneKeyScreen();
        login.findViewById(R.id.login_view9).performClick();
        assertLoggedIn(login);
    }

    @Test
    public void aFailedOneKeyLoginKeepsTheSmsLogin() throws Exception {
        LoginActivity login = oneKeyScreen();
        String backend = System.getProperty("shipper.api.url");
        // Nothing listens on port 1 of this machine, so the token exchange fails.
        AppStart.point("http://127.0.0.1:1/");
        try {
            login.findViewById(R.id.login_view9).performClick();
            AppStart.until(() -> "一键登录失败，请使用短信验证码登录".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            AppStart.point(backend);
        }
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void expiredSessionReturnsToLogin() throws Exception {
        // A user signed in on an earlier run (user and token stored), whose token the back end has since
        // dropped: the home screen's requests answer 10001.
        SignedIn.session(false);
        UserStore.token = null;
        MmkvHolder.store.encode("token", "expired-token");
        AppStart.follow(AppStart.launch(), MainActivity.class);
        Application app = RuntimeEnvironment.getApplication();
        AppStart.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
