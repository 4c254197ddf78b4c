package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;

import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.LklWebViewActivity;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.activity.WebViewActivity;
import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.UserStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.binding.CheckItemBinding;
import order.dialog.LoadingDialog;

/**
 * Opening a transport card from the mine tab: the three levels load from getParamConfig, a
 * level shows its price, count and validity; opening orders it (addShipperVip) and opens the
 * cashier; back from a paid cashier the refreshed user has the level and the screen closes. Showing
 * the screen to a user without a VIP closes nothing; an unticked agreement blocks opening a level.
 */
@RunWith(RobolectricTestRunner.class)
public class VipOpenActivityTest {

    @After
    public void tearDown() {
        OwnBackend.restore();
    }

    @Test
    public void levelIsChosenOrderedPaidAndOpened() throws Exception {
        OwnBackend.session();
        MainActivity main = SignedIn.mineTab();
        SignedIn.mine(main).binding.layoutThird.performClick();
        ActivityController<VipOpenActivity> controller = Robolectric.buildActivity(VipOpenActivity.class,
                AppStart.started(main, VipOpenActivity.class)).setup();
        VipOpenActivity vip = controller.get();
        CheckItemBinding binding = vip.binding;

        // Level 0 is shown once the three configs are in (seed: 99 / 269 / 999).
        AppStart.until(() -> "青铜运输卡".equals(binding.levelNameText.getText().toString()));
        assertEquals("￥99", binding.priceText.getText().toString());
        assertEquals("发货次数10", binding.deliveryCountText.getText().toString());
        assertEquals("有效期30天", binding.validityText.getText().toString());
        assertEquals("￥999", binding.switchPriceText.getText().toString());
        // Shown to a user without a VIP, the screen stays open.
        AppStart.until(() -> LoadingDialog.current == null);
        assertEquals(0, UserStore.getUser().getVipType());
        assertFalse(vip.isFinishing());
        assertNotEquals("开通成功", ShadowToast.getTextOfLatestToast());

        // The second tab switches to level 1.
        binding.secondSwitchTab.performClick();
        assertEquals("白银运输卡", binding.levelNameText.getText().toString());
        assertEquals("￥269", binding.priceText.getText().toString());
        assertEquals("发货次数30", binding.deliveryCountText.getText().toString());
        assertEquals("有效期90天", binding.validityText.getText().toString());
        assertEquals("￥269", binding.amountText.getText().toString());

        // The agreement is a link; ticking its box reaches vipModel.loading.
        AppStart.tap(binding.agreementText, "《示例会员服务协议》");
        assertEquals("示例会员服务协议", AppStart.started(vip, WebViewActivity.class).getStringExtra("title"));

        // Unticked, the agreement blocks opening the level.
        binding.openButton.performClick();
        assertEquals("请先同意协议", ShadowToast.getTextOfLatestToast());
        assertEquals(0, MmkvHolder.store.decodeInt("open_vip_level", 0));

        AppStart.views(binding.getRoot(), CheckBox.class, box -> true).get(0).performClick();
        AppStart.until(() -> Boolean.TRUE.equals(vip.vipModel.loading.getValue()));
        binding.openButton.performClick();
        AppStart.until(() -> shadowOf(vip).peekNextStartedActivity() != null);
        Intent cashier = AppStart.started(vip, LklWebViewActivity.class);
        assertEquals("支付", cashier.getStringExtra("title"));
        assertEquals(2, MmkvHolder.store.decodeInt("open_vip_level", 0));

        // Paid at the cashier, then back on this screen: the user is fetched again and has the card.
        String orderNo = Uri.parse(cashier.getStringExtra("url")).getQueryParameter("out_order_no");
        assertTrue(OwnBackend.post("cashier/pay", Map.of("out_order_no", orderNo)).contains("支付成功"));
        controller.pause().resume();
        AppStart.until(vip::isFinishing);
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, UserStore.getUser().getVipType());
        assertEquals("白银运输卡", UserStore.getUser().getVipName());
        assertEquals(0, MmkvHolder.store.decodeInt("open_vip_level", -1));
    }

}
