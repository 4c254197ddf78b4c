/*
 * Applies the bank card chosen in the withdrawal bottom sheet. It reads the adapter's selected
 * position, stores it in the activity's withdrawal model and shows that card's label, then
 * dismisses the sheet. The list, adapter and dialog are the same objects the withdrawal click
 * listener wired into that sheet.
 */
package app.address.listener;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torvolio.shipper.activity.mine.WithdrawalActivity;
import com.torvolio.shipper.model.Bankcard;

import java.util.List;

import app.shipper.adapter.BankCardAdapter;

public final class BankSelectConfirmListener implements View.OnClickListener {
    public final WithdrawalActivity activity;
    public final List bankList;
    public final BankCardAdapter adapter;
    public final BottomSheetDialog dialog;

    public BankSelectConfirmListener(WithdrawalActivity withdrawalActivity, List list, BankCardAdapter bankCardAdapter, BottomSheetDialog bottomSheetDialog) {
        this.activity = withdrawalActivity;
        this.bankList = list;
        this.adapter = bankCardAdapter;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = WithdrawalActivity.DEFAULT_FLAG;
        WithdrawalActivity withdrawalActivity = this.activity;
        withdrawalActivity.getClass();
        List list = this.bankList;
        // With a null or empty list the selection is skipped, but the sheet is still dismissed
        // below.
        if (list != null && !list.isEmpty()) {
            int i2 = this.adapter.defaultPosition;
            // A position of -1 means no row is chosen. For position 1, the label becomes the
            // second card's bank info and card number, joined by a space.
            if (i2 != -1) {
                withdrawalActivity.withdrawalModel.selectCard(i2);
                withdrawalActivity.binding.bankcardText.setText(((Bankcard) list.get(i2)).getBankInfo() + " " + ((Bankcard) list.get(i2)).getCardNo());
            }
        }
        this.dialog.dismiss();
    }
}
