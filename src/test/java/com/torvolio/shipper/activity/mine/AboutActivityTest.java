/*
 * Drives the About screen under Robolectric, from the settings row through to a live
 * WebViewActivity. The test opens About, then clicks each document row in turn; opens clicks one
 * row and checks that the Intent started for WebViewActivity carries that row's url and title. The
 * last row's Intent then builds a real page whose shadowed WebView history is filled, so both
 * kinds of back press can be seen. Finally About's own back button closes it.
 */
package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** About, from settings: each row opens its document in WebViewActivity, whose back walks the page history. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void rowsOpenTheirPagesAndBackWalksHistory() throws Exception {
        SignedIn.session(false);
        SettingActivity settings = SettingActivityTest.settings();
        settings.binding.aboutLayout.performClick();
        AboutActivity about = AppStart.follow(settings, AboutActivity.class);
        // The expected title is looked up by raw resource id on the activity itself, so it follows
        // whatever that resource holds in the test's configuration.
        assertEquals(about.getString(2131820865), about.binding.viewModel.titleView.getText().toString());

        opens(about, about.binding.layoutSecond, "https://docs.example/rhhi7k/qbh0oc/sqdragrwc0nmcp9u", "示例登录服务协议");
        opens(about, about.binding.layoutFirst, "https://docs.example/rhhi7k/qbh0oc/xby8mx05r5vucv6a", "示例货运平台货主隐私政策");
        opens(about, about.binding.layoutSixth, "https://docs.example/rhhi7k/qbh0oc/evv04kyxfc3xlfg7", "运输服务协议");
        opens(about, about.binding.layoutFourth, "https://docs.example/rhhi7k/qbh0oc/pibqsghcg2yk075o", "示例货主信息收集清单");
        opens(about, about.binding.layoutFifth, "https://docs.example/rhhi7k/qbh0oc/gpt6c59ur3fb2faz", "第三方SDK使用清单");
        opens(about, about.binding.layoutThird, "https://docs.example/rhhi7k/qbh0oc/uordm3x8ncrzifcq", "承揽协议");
        // The seventh row's Intent is kept so the page below is started with exactly those extras.
        Intent member = opens(about, about.binding.layoutSeventh, "https://docs.example/rhhi7k/qbh0oc/gbwmgiixrm7mxbv7", "示例会员服务协议");

        // The page shows its title and loads its URL; after following a link, back returns to it
        // and only a back with no history left closes the page.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, member).setup().get();
        assertEquals("示例会员服务协议", page.titleView.getText().toString());
        ShadowWebView web = shadowOf(page.webView);
        assertEquals(member.getStringExtra("url"), web.getLastLoadedUrl());
        // Two history entries make the shadow report that it can go back, so the first press must
        // call goBack once and leave the page open.
        web.pushEntryToHistory(member.getStringExtra("url"));
        web.pushEntryToHistory("https://docs.example/rhhi7k/qbh0oc/next");
        page.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertEquals(member.getStringExtra("url"), page.webView.getOriginalUrl());
        assertFalse(page.isFinishing());
        // goBack has removed the second entry, so nothing is left to go back to and this press
        // finishes the page instead.
        page.onBackPressed();
        assertTrue(page.isFinishing());

        about.binding.viewModel.backButton.performClick();
        assertTrue(about.isFinishing());
    }

    private static Intent opens(AboutActivity about, View row, String url, String title) {
        row.performClick();
        // Returning the started Intent lets the caller reuse it to launch the page.
        Intent page = AppStart.started(about, WebViewActivity.class);
        assertEquals(url, page.getStringExtra("url"));
        assertEquals(title, page.getStringExtra("title"));
        return page;
    }
}
