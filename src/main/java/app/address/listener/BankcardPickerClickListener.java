package app.address.listener;

import android.view.View;

import app.shipper.adapter.BankCardAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torvolio.shipper.activity.mine.BankcardActivity;

/**
 * 代理为[BankcardActivity]点击事件
 *
 */
public final class BankcardPickerClickListener implements View.OnClickListener {

    /**
     * Mode 0 is the confirm button and any other mode is cancel.
     */
    public final BottomSheetDialog dialog;
    public final int mode;
    public final BankCardAdapter adapter;
    public final BankcardActivity activity;

    public BankcardPickerClickListener(BankcardActivity activity, BankCardAdapter adapter, BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.adapter = adapter;
        this.dialog = dialog;
    }

    /**
     * 响应点击事件
     *
     * @param v 被点击的[View]对象
     */
    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // The card tapped in the sheet (defaultPosition follows the taps). -1 means no card
                // is selected. In that case nothing is changed, but the dialog is still dismissed.
                int select = adapter.defaultPosition;
                if (select != -1) {
                    activity.viewModel.setDefaultBankcard(select);
                }
                dialog.dismiss();
                break;
            default:
                // Cancel re-applies the default the sheet opened with (checkedPosition), undoing the
                // taps made in the sheet.
                select = adapter.checkedPosition;
                if (select != -1) {
                    activity.viewModel.setDefaultBankcard(select);
                }
                dialog.dismiss();
                break;
        }
    }
}
