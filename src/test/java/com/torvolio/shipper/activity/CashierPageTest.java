/*
 * Builds LklWebViewActivity directly over a counter_url taken from a freightPayment call for
 * waybill 3004, then checks the loaded URL, the title, the JavaScript object registered as
 * LKLWebObject, and how the back key is handled. The back key is driven through the key listener
 * the page set on its web view, read by reflection. Each test starts from a fresh session.
 */
package com.torvolio.shipper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import app.ui.handlers.LklWebJsBridge;

/** The cashier page loads the OrderPay's counter_url; closeWindow closes it; the back key walks its history. */
@RunWith(RobolectricTestRunner.class)
public class CashierPageTest {
    @Before
    public void signIn() throws Exception {
        Waybills.session();
    }

    private LklWebViewActivity cashier() throws Exception {
        // Pays 950 of freight with no taxes and invoiceType 0; the answer's data.counter_url is
        // the page the activity is told to load.
        String url = Waybills.call("POST", "res/waybillApi/freightPayment", Map.of("id", "3004", "freightType", "1",
                "invoiceType", "0", "freightFee", "950", "taxes", "0", "freightActualPayment", "950"))
                .getAsJsonObject("data").get("counter_url").getAsString();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LklWebViewActivity.class)
                .putExtra("url", url).putExtra("title", "支付");
        // setup() runs create, start and resume, so the web view has been asked to load the url
        // before the assertions.
        return Robolectric.buildActivity(LklWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void thePageLoadsTheCounterUrlAndCloseWindowClosesIt() throws Exception {
        LklWebViewActivity page = cashier();
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().contains("cashier?out_order_no="));
        assertEquals("支付", page.titleView.getText().toString());
        // The object the activity registered under this name is fetched and closeWindow is called
        // from the test as the page's script would call it.
        LklWebJsBridge bridge = (LklWebJsBridge) shadowOf(page.webView).getJavascriptInterface("LKLWebObject");
        bridge.closeWindow();
        assertTrue(page.isFinishing());
    }

    /**
     * The key listener the page set on its web view. On a phone the web view hands the keys it leaves
     * alone to it; Robolectric's web view has no size (so takes no focus) and hands keys to nobody.
     */
    private static View.OnKeyListener keyListener(WebView view) {
        // View has no getter for its OnKeyListener, so the listener is read from View's private
        // ListenerInfo; reflection fails if these framework field names are absent.
        Object info = ReflectionHelpers.getField(view, "mListenerInfo");
        return ReflectionHelpers.getField(info, "mOnKeyListener");
    }

    @Test
    public void theBackKeyWalksTheHistoryThenCloses() throws Exception {
        LklWebViewActivity page = cashier();
        View.OnKeyListener keys = keyListener(page.webView);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With history, the back key is consumed, goBack runs once and the page stays open.
        shadowOf(page.webView).setCanGoBack(true);
        assertTrue(keys.onKey(page.webView, KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
        assertFalse(page.isFinishing());
        // Without history the same key closes the page.
        shadowOf(page.webView).setCanGoBack(false);
        assertTrue(keys.onKey(page.webView, KeyEvent.KEYCODE_BACK, back));
        assertTrue(page.isFinishing());
    }
}
