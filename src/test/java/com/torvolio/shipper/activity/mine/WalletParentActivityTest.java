package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J21: the wallet shows the balance and opens the balance detail, the withdrawal and the cards. */
@RunWith(RobolectricTestRunner.class)
public class WalletParentActivityTest {

    @Test
    public void showsBalanceAndOpensDetailWithdrawalAndCards() throws Exception {
        String token = SignedIn.session(false);
        String balance = Wallet.balance(token).toPlainString();
        MainActivity main = SignedIn.mineTab();
        AppStart.until(() -> balance.equals(SignedIn.mine(main).binding.textFirst.getText().toString()));
        WalletParentActivity wallet = Wallet.open(main);

        AppStart.until(() -> balance.equals(wallet.binding.accountText.getText().toString()));
        assertEquals(balance, wallet.account);

        wallet.binding.topLayout.performClick();
        Intent income = AppStart.started(wallet, IncomeActivity.class);
        assertEquals(balance, income.getStringExtra("account"));
        wallet.binding.middleLayout.performClick();
        Intent withdrawal = AppStart.started(wallet, WithdrawalActivity.class);
        assertEquals(balance, withdrawal.getStringExtra("account"));
        wallet.binding.bottomLayout.performClick();
        AppStart.started(wallet, BankcardActivity.class);
    }
}
