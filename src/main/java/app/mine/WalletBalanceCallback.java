package app.mine;

import android.util.Log;

import app.net.ResultCallback;

import com.torvolio.shipper.activity.mine.WalletParentActivity;
import com.torvolio.shipper.model.AccountInfo;

/**
 * Answer of getShipperWallet for the wallet screen: the balance replaces the shown text and the
 * account field the withdrawal screen receives. A null account leaves both as they were.
 */
public final class WalletBalanceCallback extends ResultCallback {
    public final WalletParentActivity activity;

    public WalletBalanceCallback(WalletParentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object data) {
        AccountInfo accountInfo = (AccountInfo) data;
        if (accountInfo != null) {
            activity.account = accountInfo.getAccountBalance();
            activity.binding.accountText.setText(activity.account);
        }
    }

    @Override
    public final void onError(String message) {
        Log.e("WalletBalanceCallback", "shipperWallet onError: " + message);
    }
}
