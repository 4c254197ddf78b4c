/*
 * Handles the unbind bank card screen. Kind 0 closes it. Any other kind shows a loading dialog and
 * requests deletion of the activity's bank card by id.
 */
package app.address.listener;

import android.view.View;

import com.torvolio.shipper.activity.mine.UnbindBankcardActivity;

import order.dialog.LoadingDialog;
import app.ui.handlers.SimpleCallback;
import app.net.ApiClient;
import app.net.ApiService;

public final class UnbindBankcardClickListener implements View.OnClickListener {
    public final int kind;
    public final UnbindBankcardActivity activity;

    public UnbindBankcardClickListener(UnbindBankcardActivity unbindBankcardActivity,
                                       int i) {
        this.kind = i;
        this.activity = unbindBankcardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UnbindBankcardActivity unbindBankcardActivity = this.activity;
        switch (this.kind) {
            case 0:

                int i = UnbindBankcardActivity.DEFAULT_FLAG;
                unbindBankcardActivity.finish();
                return;
            default:

                int i2 = UnbindBankcardActivity.DEFAULT_FLAG;
                unbindBankcardActivity.getClass();
                // The dialog is not dismissed here; the request below returns at once.
                LoadingDialog.showLoading(unbindBankcardActivity, null);
                // The activity's bankcard must be set before this click, or getId throws a
                // NullPointerException. The reply is handled by SimpleCallback with code 8.
                ApiClient.getRetrofit().create(ApiService.class).deleteBankCard(unbindBankcardActivity.bankcard.getId()).enqueue(new SimpleCallback(8, unbindBankcardActivity));
                return;
        }
    }
}
