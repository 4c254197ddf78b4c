package app.address.listener;

import androidx.lifecycle.Observer;

import com.torvolio.shipper.activity.mine.WithdrawalActivity;
import com.torvolio.shipper.model.Bankcard;

import java.util.List;

/**
 * Watches the withdrawal screen's card list: while no card is picked yet, the default card (else
 * the first) is picked and shown on the card button, as the sheet's confirm does.
 */
public final class WithdrawCardObserver implements Observer {
    public final WithdrawalActivity activity;

    public WithdrawCardObserver(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        if (list == null || list.isEmpty() || activity.withdrawalModel.selectedCard.getValue() != null) {
            return;
        }
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (((Bankcard) list.get(i)).getDefaultCard() == 1) {
                index = i;
                break;
            }
        }
        activity.withdrawalModel.selectCard(index);
        Bankcard card = (Bankcard) list.get(index);
        activity.binding.bankcardText.setText(card.getBankInfo() + " " + card.getCardNo());
    }
}
