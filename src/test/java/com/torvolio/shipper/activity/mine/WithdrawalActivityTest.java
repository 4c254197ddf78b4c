/*
 * Reads the balance at the back end before anything changes and expects exactly that value on the
 * mine tab and in the wallet. The helper returns only once a card is preselected on the withdrawal
 * screen. The test then picks the first card in the bottom sheet and checks the "all" shortcut.
 * Last it submits a typed amount and checks at the back end that the balance fell by it and the
 * newest detail is the withdrawal.
 */
package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.R;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.model.Bankcard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/** Pick a card in the sheet, type an amount or take all, submit. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest {

    private WithdrawalActivity open(String token, BigDecimal balance) throws Exception {
        MainActivity main = SignedIn.mineTab();
        // The balance is compared as plain text, so a balance of 12.50 must show as "12.50" on the
        // tab, not in scientific or trimmed form.
        AppStart.until(() -> balance.toPlainString().equals(SignedIn.mine(main).binding.textFirst.getText().toString()));
        WalletParentActivity wallet = Wallet.open(main);
        AppStart.until(() -> balance.toPlainString().equals(wallet.account));
        wallet.binding.middleLayout.performClick();
        WithdrawalActivity withdrawal = AppStart.follow(wallet, WithdrawalActivity.class);
        // The screen picks a card on its own once the cards load, and the test waits for that
        // before touching the sheet.
        AppStart.until(() -> withdrawal.withdrawalModel.selectedCard.getValue() != null);
        return withdrawal;
    }

    @Test
    public void pickCardTypeAmountAndSubmit() throws Exception {
        String token = SignedIn.session(false);
        BigDecimal before = Wallet.balance(token);
        WithdrawalActivity withdrawal = open(token, before);

        // The card sheet: tap the first card, confirm.
        withdrawal.binding.bankcardText.performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.sheet_card_list);
        AppStart.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        sheet.findViewById(R.id.sheet_confirm).performClick();
        // The sheet's first row is the first card of the model's list, so the object picked there
        // must be the very one selected.
        Bankcard first = withdrawal.withdrawalModel.bankcards.getValue().get(0);
        assertSame(first, withdrawal.withdrawalModel.selectedCard.getValue());
        assertEquals(first.getBankInfo() + " " + first.getCardNo(), withdrawal.binding.bankcardText.getText().toString());
        assertFalse(sheet.isShowing());

        // "All" takes the whole balance.
        withdrawal.binding.subtitleView.performClick();
        // "All" copies the whole balance, as plain text, into the amount.
        assertEquals(before.toPlainString(), withdrawal.viewModel.amount.getValue());

        // A typed amount is sent; the balance drops and the detail list has the withdrawal.
        withdrawal.binding.codeInput.setText("1.50");
        // The text reaches the model's amount through the input's binding, so this waits for it
        // rather than reading at once.
        AppStart.until(() -> "1.50".equals(withdrawal.viewModel.amount.getValue()));
        withdrawal.binding.bottomLayout.performClick();
        AppStart.until(() -> Boolean.TRUE.equals(withdrawal.viewModel.submitting.getValue()));
        assertEquals(View.VISIBLE, withdrawal.binding.activeLayout.getVisibility());
        assertEquals(View.GONE, withdrawal.binding.inactiveLayout.getVisibility());
        // BigDecimal.equals also compares scale: with 100.00 before, 100.00 - 1.50 gives 98.50,
        // and the back end must report 98.50, not 98.5.
        assertEquals(before.subtract(new BigDecimal("1.50")), Wallet.balance(token));
        // Details come newest first, so index 0 is this withdrawal, recorded as a negative amount.
        assertEquals("-1.50", Wallet.details(token).get(0).getAsJsonObject().get("money").getAsString());
    }
}
