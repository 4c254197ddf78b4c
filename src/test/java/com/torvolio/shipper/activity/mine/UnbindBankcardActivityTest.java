/*
 * Binds a fresh card at the back end first, then goes mine tab, wallet, card list, the card's row
 * and the unbind screen. It checks that the intent carries the card's back-end id and that the
 * number shows masked. After confirming it expects the success toast, a finishing screen and no
 * such card at the back end. Last, it cycles the card list through stop and restart, since that
 * list was loaded before the unbind, and waits for the card to drop out.
 */
package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.model.Bankcard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A card row opens the unbind screen; confirming there unbinds it and it leaves the list. */
@RunWith(RobolectricTestRunner.class)
public class UnbindBankcardActivityTest {

    /**
     * Returns the position of the card with this back-end id in the shown list, or -1 when the
     * list is null or lacks it; the waits below use it both for presence (>= 0) and for removal (<
     * 0).
     */
    private static int indexOf(List<Bankcard> cards, long id) {
        if (cards != null) {
            for (int i = 0; i < cards.size(); i++) {
                if (cards.get(i).getId() == id) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Test
    public void unbindsTheCardAfterConfirming() throws Exception {
        String token = SignedIn.session(false);
        String cardNo = Wallet.bind(token);
        // The card is matched by id rather than number from here on.
        long id = Wallet.id(token, cardNo);
        MainActivity main = SignedIn.mineTab();
        WalletParentActivity wallet = Wallet.open(main);
        wallet.binding.bottomLayout.performClick();
        // The list screen is built from the intent the wallet started, and the controller is kept
        // so the same screen can be cycled at the end.
        ActivityController<BankcardActivity> controller =
                Robolectric.buildActivity(BankcardActivity.class, AppStart.started(wallet, BankcardActivity.class)).setup();
        BankcardActivity cards = controller.get();
        // The cards arrive after setup, so this waits until the bound card is among them before
        // reading its position.
        AppStart.until(() -> indexOf(BankcardActivityTest.shown(cards), id) >= 0);
        int index = indexOf(BankcardActivityTest.shown(cards), id);

        RecyclerView list = cards.binding.recyclerView;
        list.scrollToPosition(index);
        // After the scroll the row has no view holder until the list lays it out, so this waits
        // before clicking it.
        AppStart.until(() -> list.findViewHolderForAdapterPosition(index) != null);
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        Intent intent = AppStart.started(cards, UnbindBankcardActivity.class);
        Bankcard passed = intent.getParcelableExtra("bank_card");
        assertEquals(id, passed.getId());

        UnbindBankcardActivity unbind = Robolectric.buildActivity(UnbindBankcardActivity.class, intent).setup().get();
        // The number is shown masked: the first and last four digits.
        assertEquals(cardNo.substring(0, 4) + " **** **** " + cardNo.substring(cardNo.length() - 4),
                unbind.binding.textThird.getText().toString());
        // textFourth is the confirm action on the unbind screen.
        unbind.binding.textFourth.performClick();
        AppStart.until(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(unbind.isFinishing());
        assertNull(Wallet.card(token, cardNo));

        // The unbound card should leave the list only after the screen comes back through stop and
        // restart.
        controller.pause().stop().restart().start().resume();
        AppStart.until(() -> indexOf(BankcardActivityTest.shown(cards), id) < 0);
    }
}
