package com.torvolio.shipper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.ui.handlers.LklWebJsBridge;

/** J14: the cashier page loads the OrderPay's counter_url; closeWindow closes it; the back key walks its history. */
@RunWith(RobolectricTestRunner.class)
public class CashierPageTest {
    @Before
    public void signIn() throws Exception {
        Waybills.session();
    }

    private LklWebViewActivity cashier() throws Exception {
        String url = Waybills.call("POST", "res/waybillApi/freightPayment", Map.of("id", "3004", "freightType", "1",
                "invoiceType", "0", "freightFee", "950", "taxes", "0", "freightActualPayment", "950"))
                .getAsJsonObject("data").get("counter_url").getAsString();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LklWebViewActivity.class)
                .putExtra("url", url).putExtra("title", "支付");
        return Robolectric.buildActivity(LklWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void thePageLoadsTheCounterUrlAndCloseWindowClosesIt() throws Exception {
        LklWebViewActivity page = cashier();
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().contains("cashier?out_order_no="));
        assertEquals("支付", page.titleView.getText().toString());
        LklWebJsBridge bridge = (LklWebJsBridge) shadowOf(page.webView).getJavascriptInterface("LKLWebObject");
        bridge.closeWindow();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theBackKeyWalksTheHistoryThenCloses() throws Exception {
        LklWebViewActivity page = cashier();
        // 按键送到获得焦点的网页视图，如同用户点过网页之后
        page.webView.setFocusable(true);
        page.webView.setFocusableInTouchMode(true);
        assertTrue(page.webView.requestFocus());
        shadowOf(page.webView).setCanGoBack(true);
        page.webView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
        shadowOf(page.webView).setCanGoBack(false);
        page.webView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }
}
