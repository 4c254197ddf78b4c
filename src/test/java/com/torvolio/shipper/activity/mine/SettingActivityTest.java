package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.UserStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.binding.ActivitySettingBindingImpl;

/** Settings from the mine tab: version toast, dialling service, about and cancellation, and logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void tearDown() {
        OwnBackend.restore();
    }

    static SettingActivity settings() throws Exception {
        MainActivity main = SignedIn.mineTab();
        SignedIn.mine(main).binding.imageSecond.performClick();
        return AppStart.follow(main, SettingActivity.class);
    }

    @Test
    public void rowsOpenTheirScreensAndLogoutEndsTheSession() throws Exception {
        String token = OwnBackend.session();
        SettingActivity settings = settings();
        ActivitySettingBindingImpl binding = settings.binding;
        assertEquals("设置", binding.headerView.titleText.getText().toString());

        binding.versionLayout.performClick();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        binding.serviceLayout.performClick();
        Intent dial = org.robolectric.Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getData().toString());

        binding.aboutLayout.performClick();
        AppStart.started(settings, AboutActivity.class);
        binding.cancellationLayout.performClick();
        AppStart.started(settings, CancellationActivity.class);

        // Logout: the back end drops the token, the app forgets the session and opens login.
        binding.logoutButton.performClick();
        AppStart.until(settings::isFinishing);
        AppStart.started(settings, LoginActivity.class);
        // A request after sign-out (the 2 s startup push registration) reads the missing token as "",
        // which the app takes for no session, as MyApp and FlashActivity do.
        assertTrue(UserStore.token == null || UserStore.token.isEmpty());
        assertNull(MmkvHolder.store.decodeString("token", null));
        assertNull(MmkvHolder.store.decodeString("user_info", null));
        assertEquals(10001, AppStart.call("GET", "res/shipperApi/findShipper", null, token).get("code").getAsInt());
    }
}
