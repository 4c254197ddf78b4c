package app.address.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.amap.api.services.help.Tip;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.torvolio.shipper.activity.mine.AddBankcardActivity;
import com.torvolio.shipper.activity.mine.UnbindBankcardActivity;
import com.torvolio.shipper.activity.mine.WithdrawalActivity;
import com.torvolio.shipper.model.Bankcard;

import app.shipper.adapter.BankcardAdapter;
import app.shipper.adapter.TipAdapter;
import app.shipper.adapter.TipSelectListener;

/**
 * What target and extra must be depends on kind. 0 takes WithdrawalActivity and BottomSheetDialog,
 * 1 takes BankcardAdapter and Bankcard, and 2 takes TipAdapter and Tip. Any other kind takes
 * Snackbar and OnClickListener. A wrong pairing throws ClassCastException only on click.
 */
public final class DialogClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers runs; target and extra depend on it
    public final int kind;
    public final Object target;
    public final Object extra;

    public DialogClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:

                int i = WithdrawalActivity.DEFAULT_FLAG;
                WithdrawalActivity withdrawalActivity = (WithdrawalActivity) obj2;
                withdrawalActivity.getClass();
                ((BottomSheetDialog) obj).dismiss();
                withdrawalActivity.startActivity(new Intent(withdrawalActivity, AddBankcardActivity.class));
                return;
            case 1:
                BankcardAdapter bankcardListAdapter = (BankcardAdapter) obj2;
                bankcardListAdapter.getClass();
                // Starts from the adapter's context, which must be able to launch activities.
                Context context = bankcardListAdapter.context;
                Intent intent = new Intent(context, UnbindBankcardActivity.class);
                // The unbind screen reads the card from the "bank_card" extra.
                intent.putExtra("bank_card", (Bankcard) obj);
                context.startActivity(intent);
                return;
            case 2:
                TipSelectListener tipSelectListener = ((TipAdapter) obj2).listener;
                // With no listener set, a tip click does nothing.
                if (tipSelectListener != null) {
                    tipSelectListener.onTipSelected((Tip) obj);
                    return;
                }
                return;
            default:
                // Every kind outside 0 to 2 lands here.
                // Snackbar's action click: the listener runs, then the bar is dismissed.
                ((View.OnClickListener) obj).onClick(view); ((Snackbar) obj2).dismiss();
                return;
        }
    }
}
