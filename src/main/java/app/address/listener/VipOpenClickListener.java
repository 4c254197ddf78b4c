/*
 * Drives the VIP opening screen through the state value in the activity's vipModel. Kinds 1, 2, 4,
 * 5, 7 and the default branch set state to 0, 1 or 2. Kinds 0, 3 and 6 call openVip with the
 * current state and the parameter value of a config. The configs used are the bank config, the
 * phone config and the card config, in that order.
 */
package app.address.listener;

import android.view.View;

import com.torvolio.shipper.activity.mine.VipOpenActivity;
import com.torvolio.shipper.model.ParamConfig;

public final class VipOpenClickListener implements View.OnClickListener {
    public final int kind;
    public final VipOpenActivity activity;

    public VipOpenClickListener(VipOpenActivity vipOpenActivity, int i) {
        this.kind = i;
        this.activity = vipOpenActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VipOpenActivity vipOpenActivity = this.activity;
                // The config must be loaded before this tap, or getParamValue throws a
                // NullPointerException. The state is passed as read, even if null.
                vipOpenActivity.openVip((Integer) vipOpenActivity.vipModel.state.getValue(), ((ParamConfig) vipOpenActivity.vipModel.bankConfig.getValue()).getParamValue());
                return;
            case 1:
                // setValue notifies observers at once. It requires the main thread, which is where
                // click callbacks run.
                this.activity.vipModel.state.setValue(2);
                return;
            case 2:
                this.activity.vipModel.state.setValue(1);
                return;
            case 3:
                VipOpenActivity vipOpenActivity2 = this.activity;
                // Same as kind 0, but reads the phone config.
                vipOpenActivity2.openVip((Integer) vipOpenActivity2.vipModel.state.getValue(), ((ParamConfig) vipOpenActivity2.vipModel.phoneConfig.getValue()).getParamValue());
                return;
            case 4:
                this.activity.vipModel.state.setValue(0);
                return;
            case 5:
                this.activity.vipModel.state.setValue(2);
                return;
            case 6:
                VipOpenActivity vipOpenActivity3 = this.activity;
                // Same as kind 0, but reads the card config.
                vipOpenActivity3.openVip((Integer) vipOpenActivity3.vipModel.state.getValue(), ((ParamConfig) vipOpenActivity3.vipModel.cardConfig.getValue()).getParamValue());
                return;
            case 7:
                this.activity.vipModel.state.setValue(1);
                return;
            default:
                // Any kind above 7 or below 0 resets the state to 0.
                this.activity.vipModel.state.setValue(0);
                return;
        }
    }
}
