package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;

import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.model.User;
import com.torvolio.shipper.util.UserStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.mine.MineFragment;

/** The mine tab shows the stored user, the balance and the VIP level. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void showsUserBalanceAndVip() throws Exception {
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

        // The ID-card area opens the ID verification as its menu row does.
        mine.binding.layoutMain.performClick();
        AppStart.started(main, IdVerifyActivity.class);
    }
}
