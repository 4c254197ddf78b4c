package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.WebViewActivity;
import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.UserStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account cancellation from settings: the agreement link, then deleteShipper ends the session. */
@RunWith(RobolectricTestRunner.class)
public class CancellationActivityTest {

    @After
    public void tearDown() {
        OwnBackend.restore();
    }

    @Test
    public void agreementOpensItsPageAndConfirmingDeletesTheAccount() throws Exception {
        String token = OwnBackend.session();
        SettingActivity settings = SettingActivityTest.settings();
        settings.binding.cancellationLayout.performClick();
        CancellationActivity cancellation = AppStart.follow(settings, CancellationActivity.class);
        String phone = UserStore.getUser().getPhone();
        AppStart.until(() -> ("将" + phone + " 所绑定的账户注销").equals(cancellation.binding.statusView.getText().toString()));
        assertEquals("注销账号", cancellation.binding.includedLayout.titleText.getText().toString());

        // The bracketed agreement title is a link to its page.
        AppStart.tap(cancellation.binding.titleView, "《示例货主账号注销协议》");
        Intent page = AppStart.started(cancellation, WebViewActivity.class);
        assertEquals("https://docs.example/agreement/account-cancellation", page.getStringExtra("url"));
        assertEquals("《示例货主账号注销协议》", page.getStringExtra("title"));

        // Confirming deletes the account at the back end and returns to login.
        cancellation.binding.nameView.performClick();
        AppStart.until(cancellation::isFinishing);
        AppStart.started(cancellation, LoginActivity.class);
        // A request after sign-out (the 2 s startup push registration) reads the missing token as "",
        // which the app takes for no session, as MyApp and FlashActivity do.
        assertTrue(UserStore.token == null || UserStore.token.isEmpty());
        assertNull(MmkvHolder.store.decodeString("token", null));
        assertEquals(10001, AppStart.call("GET", "res/shipperApi/findShipper", null, token).get("code").getAsInt());
    }
}
