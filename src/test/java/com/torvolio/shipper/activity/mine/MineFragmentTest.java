package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.model.User;
import com.torvolio.shipper.util.UserStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.mine.MineFragment;

/** J20: the mine tab shows the stored user, the balance and the VIP level; each menu row opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void showsUserBalanceAndVipAndOpensEachMenuScreen() throws Exception {
        String token = SignedIn.session(false);
        String balance = Wallet.balance(token).toPlainString();
        MainActivity main = SignedIn.mineTab();
        MineFragment mine = SignedIn.mine(main);

        // The balance comes from getShipperWallet.
        AppStart.until(() -> balance.equals(mine.binding.textFirst.getText().toString()));
        User user = UserStore.getUser();
        assertEquals(user.getPhone(), mine.binding.textFourth.getText().toString());
        if (user.getVipType() == 0) {
            assertEquals("运输卡待开通", mine.binding.textFifth.getText().toString());
        } else {
            assertEquals(user.getVipName(), mine.binding.textFifth.getText().toString());
        }
        assertEquals("剩余次数：" + user.getShippingTimes() + "次", mine.binding.textThird.getText().toString());

        // Each row and the screen it opens; the wallet gets the shown balance.
        mine.binding.layoutBottom.performClick();
        Intent wallet = AppStart.started(main, WalletParentActivity.class);
        assertEquals(balance, wallet.getStringExtra("account"));
        opens(main, mine.binding.layoutFirst, "ConsultOrComplainActivity");
        opens(main, mine.binding.imageFirst, "FaceImageVerifyActivity");
        opens(main, mine.binding.textSecond, "IdVerifyActivity");
        opens(main, mine.binding.layoutMain, "IdVerifyActivity");
        opens(main, mine.binding.layoutSecond, "AddressManagerActivity");
        opens(main, mine.binding.imageSecond, "SettingActivity");
        opens(main, mine.binding.layoutThird, "VipOpenActivity");
    }

    private static void opens(MainActivity main, View row, String screen) {
        row.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("com.torvolio.shipper.activity.mine." + screen, next.getComponent().getClassName());
    }
}
