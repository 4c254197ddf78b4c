/*
 * Checks that the card list mirrors the back end's cards and that the bottom sheet sets a default.
 * open and shown are also used by AddBankcardActivityTest; shown reads the adapter's list
 * directly. The test makes sure at least two cards exist and picks a non-default card by its index
 * in stored order. It then checks the list shows the cards in that same order, selects the picked
 * card in the sheet, and waits for the back end to mark it default.
 */
package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonArray;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.R;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.model.Bankcard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The card list shows the bound cards; one is set as the default in the sheet. */
@RunWith(RobolectricTestRunner.class)
public class BankcardActivityTest {

    static BankcardActivity open(MainActivity main) throws Exception {
        WalletParentActivity wallet = Wallet.open(main);
        wallet.binding.bottomLayout.performClick();
        return AppStart.follow(wallet, BankcardActivity.class);
    }

    static List<Bankcard> shown(BankcardActivity activity) {
        // Unchecked cast; callers check for null before reading the list.
        return (List<Bankcard>) activity.adapter.bankcards;
    }

    @Test
    public void listsCardsAndSetsDefault() throws Exception {
        String token = SignedIn.session(false);
        if (Wallet.cards(token).size() < 2) {
            // Wallet.bind is called once when fewer than two cards are bound.
            Wallet.bind(token);
        }
        JsonArray stored = Wallet.cards(token);
        int other = -1;
        // Keeps the last index whose defaultCard is 0. For example, flags [1, 0, 0] give index 2.
        for (int i = 0; i < stored.size(); i++) {
            if (stored.get(i).getAsJsonObject().get("defaultCard").getAsInt() == 0) {
                other = i;
            }
        }
        // An effectively final copy, so the lambdas below can use it.
        int pick = other;
        String pickedNo = stored.get(pick).getAsJsonObject().get("cardNo").getAsString();

        BankcardActivity cards = open(SignedIn.mineTab());
        AppStart.until(() -> shown(cards) != null && shown(cards).size() == stored.size());
        // Shown order must equal stored order, so the same index names the same card in both.
        for (int i = 0; i < stored.size(); i++) {
            assertEquals(stored.get(i).getAsJsonObject().get("id").getAsLong(), shown(cards).get(i).getId());
        }
        // The title embeds the count: with 3 cards it reads 银行卡（3）张.
        assertEquals("银行卡（" + stored.size() + "）张", cards.viewModel.title.getValue());

        // The sheet: tap a card that is not the default, confirm.
        assertTrue(cards.binding.messageView.isShown());
        cards.binding.messageView.performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.sheet_card_list);
        // The sheet's row is scrolled into view so that its holder exists before it is clicked.
        list.scrollToPosition(pick);
        AppStart.until(() -> list.findViewHolderForAdapterPosition(pick) != null);
        list.findViewHolderForAdapterPosition(pick).itemView.performClick();
        sheet.findViewById(R.id.sheet_confirm).performClick();

        AppStart.until(() -> {
            try {
                return Wallet.card(token, pickedNo).get("defaultCard").getAsInt() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        // Once the back end has changed, the view model must show the picked card as default and
        // every other card as not.
        assertEquals(1, cards.viewModel.cards.getValue().get(pick).getDefaultCard());
        for (int i = 0; i < stored.size(); i++) {
            if (i != pick) {
                assertEquals(0, cards.viewModel.cards.getValue().get(i).getDefaultCard());
            }
        }
    }
}
