/*
 * Launches the manifest's launcher over storage prepared by AppStart.storage(firstLaunch, token)
 * and checks where it leads: a stored token to MainActivity, no token to LoginActivity, and a
 * first launch to a privacy dialog whose agree, cancel and link actions are tested. No session is
 * opened here; the token comes only from AppStart.storage. firstLaunch is shared by the three
 * dialog tests and asserts that nothing is started while the dialog shows.
 */
package com.torvolio.shipper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.MyApp;
import com.torvolio.shipper.R;
import com.torvolio.shipper.activity.mine.LoginActivity;
import com.torvolio.shipper.util.MmkvHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start and the first-launch privacy consent, from the manifest's application and launcher. */
@RunWith(RobolectricTestRunner.class)
public class FlashActivityTest {

    @Before
    public void setUp() throws Exception {
        AppStart.backend();
    }

    /** The manifest's application and launcher on a first launch: the privacy dialog, nothing started. */
    private Activity firstLaunch() throws Exception {
        // Robolectric must have created the manifest's application class, so the launch goes
        // through MyApp's own startup.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        // First launch with no stored token.
        AppStart.storage(true, null);
        Activity flash = AppStart.launch();
        assertTrue(flash instanceof FlashActivity);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(flash).peekNextStartedActivity());
        return flash;
    }

    @Test
    public void storedTokenOpensMain() throws Exception {
        AppStart.storage(false, "a-stored-token");
        Activity flash = AppStart.launch();
        // AppStart.started checks the class of the activity the launcher started and returns its
        // intent.
        AppStart.started(flash, MainActivity.class);
        assertTrue(flash.isFinishing());
    }

    @Test
    public void noTokenOpensLogin() throws Exception {
        AppStart.storage(false, null);
        Activity flash = AppStart.launch();
        AppStart.started(flash, LoginActivity.class);
        assertTrue(flash.isFinishing());
    }

    @Test
    public void agreeStoresTheFlagAndOpensLogin() throws Exception {
        Activity flash = firstLaunch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This button stores first_launch as false, dismisses the dialog and opens login, as the
        // assertions below require.
        dialog.findViewById(R.id.info_panel_view5).performClick();
        // The default passed to decodeBool is true, so only an explicitly stored false passes this
        // assertion.
        assertFalse(MmkvHolder.store.decodeBool("first_launch", true));
        assertFalse(dialog.isShowing());
        AppStart.started(flash, LoginActivity.class);
        assertTrue(flash.isFinishing());
    }

    @Test
    public void cancelToastsAndFinishes() throws Exception {
        Activity flash = firstLaunch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This button toasts and finishes the launcher without writing the flag or starting
        // anything.
        dialog.findViewById(R.id.info_panel_view4).performClick();
        assertEquals("请同意隐私政策, 否则无法使用", ShadowToast.getTextOfLatestToast());
        assertTrue(flash.isFinishing());
        assertTrue(MmkvHolder.store.decodeBool("first_launch", true));
        assertNull(shadowOf(flash).peekNextStartedActivity());
    }

    @Test
    public void aLinkOpensTheWebViewWithItsUrl() throws Exception {
        Activity flash = firstLaunch();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.info_panel_view3);
        // AppStart.tap is given the link's text within the dialog's content; the link must start
        // WebViewActivity with that link's url and title extras.
        AppStart.tap(content, "《用户服务协议》");
        Intent web = AppStart.started(flash, WebViewActivity.class);
        assertEquals("https://docs.example/login-service-agreement", web.getStringExtra("url"));
        assertEquals("示例登录服务协议", web.getStringExtra("title"));
    }
}
