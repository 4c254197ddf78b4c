/*
 * Handles the withdrawal screen's buttons by kind. Kind 0 closes it, 1 submits the amount in the
 * withdraw view model, 2 copies fee into amount and 3 builds and shows a bank card picker sheet.
 * Any other kind clears submitting and then closes. The sheet wires three listeners to one adapter
 * and one dialog: add card opens the add-card screen, the action button goes to
 * MultiClickListener, and confirm applies the adapter's selected position.
 */
package app.address.listener;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torvolio.shipper.activity.mine.WithdrawalActivity;

import java.util.List;

import app.shipper.adapter.BankCardAdapter;
import binding.BankcardSheetBinding;
import app.ui.handlers.SimpleCallback;
import app.net.ApiClient;
import app.net.ApiService;
import app.viewmodel.WithdrawDetailViewModel;
import widget.MultiClickListener;

public final class WithdrawalClickListener implements View.OnClickListener {
    public final int kind;
    public final WithdrawalActivity activity;

    public WithdrawalClickListener(WithdrawalActivity withdrawalActivity, int i) {
        this.kind = i;
        this.activity = withdrawalActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WithdrawalActivity withdrawalActivity = this.activity;
        switch (this.kind) {
            case 0:

                int i = WithdrawalActivity.DEFAULT_FLAG;
                withdrawalActivity.finish();
                return;
            case 1:
                WithdrawDetailViewModel withdrawDetailViewModel = withdrawalActivity.viewModel;
                withdrawDetailViewModel.getClass();
                ApiService apiService = ApiClient.getApiService();
                String str = (String) withdrawDetailViewModel.amount.getValue();
                // The amount string is sent as read, with no check for null or empty here. The
                // reply goes to SimpleCallback with code 17 and the view model, so the click
                // returns before any result.
                apiService.withdrawDeposit(str).enqueue(new SimpleCallback(17, withdrawDetailViewModel));
                return;
            case 2:
                WithdrawDetailViewModel withdrawDetailViewModel2 = withdrawalActivity.viewModel;
                // Sets amount to whatever fee holds. A fee of "100.00" makes amount "100.00", and
                // a null fee sets amount to null.
                withdrawDetailViewModel2.amount.setValue((String) withdrawDetailViewModel2.fee.getValue());
                return;
            case 3:

                int i2 = WithdrawalActivity.DEFAULT_FLAG;
                withdrawalActivity.getClass();
                // A new dialog and binding are created on every tap; nothing is reused from an
                // earlier sheet.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(withdrawalActivity, 2131886370);
                // Passing a null parent with no attach leaves the view detached until
                // setContentView adds it to the dialog below.
                BankcardSheetBinding sheetBinding = (BankcardSheetBinding) DataBindingUtil.inflate(withdrawalActivity.getLayoutInflater(), 2131492956, null, false);
                sheetBinding.addCard.setVisibility(View.VISIBLE);
                sheetBinding.addCard.setOnClickListener(new DialogClickListener(0, withdrawalActivity, bottomSheetDialog));
                // The list is read once when the sheet opens. The same reference goes to the
                // adapter and to the confirm listener, so a confirmed position indexes the list
                // that was shown.
                List list = (List) withdrawalActivity.withdrawalModel.bankcards.getValue();
                BankCardAdapter bankCardAdapter = new BankCardAdapter(list);
                sheetBinding.cardList.setLayoutManager(new LinearLayoutManager(withdrawalActivity));
                sheetBinding.cardList.setAdapter(bankCardAdapter);
                // Receives the same adapter and dialog as the confirm button, so both act on one
                // selection and one sheet.
                sheetBinding.actionButton.setOnClickListener(new MultiClickListener(withdrawalActivity, bankCardAdapter, bottomSheetDialog, 1));
                sheetBinding.confirmButton.setOnClickListener(new BankSelectConfirmListener(withdrawalActivity, list, bankCardAdapter, bottomSheetDialog));
                bottomSheetDialog.setContentView(sheetBinding.getRoot());
                bottomSheetDialog.show();
                return;
            default:
                // Submitting is cleared before the screen closes, so anything observing it sees
                // false first.
                withdrawalActivity.viewModel.submitting.setValue(Boolean.FALSE);
                withdrawalActivity.finish();
                return;
        }
    }
}
