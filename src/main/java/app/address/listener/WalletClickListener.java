/*
 * Handles taps on the wallet screen by kind. Kind 0 closes it, 1 opens income, 2 opens withdrawal
 * and any other kind opens the bank card list. Kinds 1 and 2 both pass an "account" extra, but
 * from different sources.
 */
package app.address.listener;

import android.content.Intent;
import android.view.View;

import com.torvolio.shipper.activity.mine.BankcardActivity;
import com.torvolio.shipper.activity.mine.IncomeActivity;
import com.torvolio.shipper.activity.mine.WalletParentActivity;
import com.torvolio.shipper.activity.mine.WithdrawalActivity;

public final class WalletClickListener implements View.OnClickListener {
    public final int kind;
    public final WalletParentActivity activity;

    public WalletClickListener(WalletParentActivity walletParentActivity, int i) {
        this.kind = i;
        this.activity = walletParentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WalletParentActivity walletParentActivity = this.activity;
        switch (this.kind) {
            case 0:

                int i = WalletParentActivity.DEFAULT_FLAG;
                walletParentActivity.finish();
                return;
            case 1:

                int i2 = WalletParentActivity.DEFAULT_FLAG;
                walletParentActivity.getClass();
                Intent intent = new Intent(walletParentActivity, IncomeActivity.class);
                // Sends the text currently shown in accountText as a String, not the activity's
                // account field used by kind 2.
                intent.putExtra("account", walletParentActivity.binding.accountText.getText().toString());
                walletParentActivity.startActivity(intent);
                return;
            case 2:

                int i3 = WalletParentActivity.DEFAULT_FLAG;
                walletParentActivity.getClass();
                Intent intent2 = new Intent(walletParentActivity, WithdrawalActivity.class);
                // Sends the activity's account field directly. The receiving screen reads it under
                // the same "account" key that kind 1 uses.
                intent2.putExtra("account", walletParentActivity.account);
                walletParentActivity.startActivity(intent2);
                return;
            default:

                int i4 = WalletParentActivity.DEFAULT_FLAG;
                walletParentActivity.getClass();
                // No extras are passed to the bank card list.
                walletParentActivity.startActivity(new Intent(walletParentActivity, BankcardActivity.class));
                return;
        }
    }
}
