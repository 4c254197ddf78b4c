/*
 * Binds a bank card end to end, checking both the toasts and what the back end stores through the
 * Wallet helpers. The path runs from the mine tab to the wallet, the card list and then the add
 * form. The form is submitted three times: empty, then as a credit card marked default, and both
 * are refused with nothing stored; then as a debit card not marked default, which is stored
 * together with its photo. The list's controller is kept so its lifecycle can be cycled until the
 * new card's id appears among the shown rows.
 */
package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.model.Bankcard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The card's photo is taken through OCR, which recognises nothing, so the user types the card;
 * the form is checked and the card, once bound with its photo, is in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class AddBankcardActivityTest {

    @Test
    public void typedCardIsCheckedBoundAndListed() throws Exception {
        String token = SignedIn.session(false);
        MainActivity main = SignedIn.mineTab();
        WalletParentActivity wallet = Wallet.open(main);
        wallet.binding.bottomLayout.performClick();
        // The controller is kept, not just the activity, so the list can be paused and resumed
        // after the card is added.
        ActivityController<BankcardActivity> controller =
                Robolectric.buildActivity(BankcardActivity.class, AppStart.started(wallet, BankcardActivity.class)).setup();
        BankcardActivity cards = controller.get();
        int before = Wallet.cards(token).size();
        // The count is read from the back end first, so the wait ends only once the list shows
        // every card already bound.
        AppStart.until(() -> BankcardActivityTest.shown(cards) != null && BankcardActivityTest.shown(cards).size() == before);

        cards.binding.headerLayout.performClick();
        AddBankcardActivity add = AppStart.follow(cards, AddBankcardActivity.class);

        // OCR with the camera allowed: the card's photo is kept, nothing is recognised.
        shadowOf(add.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        add.binding.iconRight.performClick();
        // A set imageUri marks the finished capture; the card number stays empty because
        // recognition returned nothing.
        AppStart.until(() -> add.imageUri != null);
        assertEquals("", add.binding.phoneVerify.getText());

        // Refused: no card number.
        add.binding.submitText.performClick();
        assertEquals("银行卡号不能为空", ShadowToast.getTextOfLatestToast());

        // Refused: a credit card as the default card.
        String cardNo = Wallet.newCardNo();
        add.binding.phoneVerify.setText(cardNo);
        add.binding.nameVerify.setText("招商银行");
        add.binding.bankVerify.setText("周海");
        add.binding.codeVerify.setText("2032-08");
        add.binding.cardVerify.setText("信用卡");
        add.binding.agreeCheck.setChecked(true);
        add.binding.submitText.performClick();
        assertEquals("信用卡不能设为默认收款卡", ShadowToast.getTextOfLatestToast());
        // Nothing is stored under this number, so the refusal comes before any save request.
        assertNull(Wallet.card(token, cardNo));

        // A debit card not set as default is bound with its uploaded photo.
        add.binding.cardVerify.setText("借记卡");
        // agreeCheck decides the default flag: checked with a credit card was refused, unchecked
        // gives defaultCard 0 below.
        add.binding.agreeCheck.setChecked(false);
        add.binding.submitText.performClick();
        AppStart.until(() -> "银行卡绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(add.isFinishing());
        JsonObject stored = Wallet.card(token, cardNo);
        // Text typed into nameVerify comes back as bankInfo and text typed into bankVerify as
        // cardName, so the field names do not match their content.
        assertEquals("招商银行", stored.get("bankInfo").getAsString());
        assertEquals("周海", stored.get("cardName").getAsString());
        assertEquals("2032-08", stored.get("bankValidDate").getAsString());
        assertEquals("借记卡", stored.get("cardType").getAsString());
        assertEquals(0, stored.get("defaultCard").getAsInt());
        // The photo must sit under the files dir at a path ending in user id plus card number, and
        // bindCardImg must be that file's URI.
        File photo = new File(add.getFilesDir(), "cos/example-bucket-APP_ID/shipper_app/user/bank_card/" + SignedIn.userId + cardNo + ".jpg");
        assertTrue(photo.isFile());
        assertEquals(Uri.fromFile(photo).toString(), stored.get("bindCardImg").getAsString());

        // Back on the list, it is shown.
        long id = stored.get("id").getAsLong();
        // The test relies on running the list through restart and resume to make it fetch the
        // cards again.
        controller.pause().stop().restart().start().resume();
        AppStart.until(() -> {
            for (Bankcard card : BankcardActivityTest.shown(cards)) {
                if (card.getId() == id) {
                    return true;
                }
            }
            return false;
        });
    }
}
