package com.torvolio.shipper.activity.mine;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;

/**
 * The wallet and bank cards as the back-end stand-in holds them, read and changed with the signed-in
 * session's token, and the way into the wallet from the mine tab. The stand-in lives for the whole
 * test JVM, so tests compare with what they read first rather than with the seed.
 */
final class Wallet {
    private Wallet() {
    }

    /** The mine tab's wallet row opens the wallet. */
    static WalletParentActivity open(MainActivity main) throws Exception {
        SignedIn.mine(main).binding.layoutBottom.performClick();
        return AppStart.follow(main, WalletParentActivity.class);
    }

    static JsonObject get(String pathAndQuery, String token) throws IOException {
        return AppStart.call("GET", pathAndQuery, null, token);
    }

    static JsonObject put(String path, Map<String, String> form, String token) throws IOException {
        return AppStart.call("PUT", path, form, token);
    }

    static BigDecimal balance(String token) throws IOException {
        return new BigDecimal(get("account/accountApi/shipperWallet", token).getAsJsonObject("data").get("accountBalance").getAsString());
    }

    /** The balance details, newest first. */
    static JsonArray details(String token) throws IOException {
        return AppStart.call("POST", "account/accountApi/shipperWalletDetailList", Map.of("pageNum", "1", "pageSize", "1000"), token)
                .getAsJsonObject("data").getAsJsonArray("data");
    }

    static JsonArray cards(String token) throws IOException {
        return AppStart.call("POST", "res/bankCardApi/findBankCardList", Map.of("pageNum", "1", "pageSize", "1000", "possessId", SignedIn.userId), token)
                .getAsJsonObject("data").getAsJsonArray("data");
    }

    static JsonObject card(String token, String cardNo) throws IOException {
        for (JsonElement e : cards(token)) {
            if (cardNo.equals(e.getAsJsonObject().get("cardNo").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The back end's id of the bound card with that number (the app shows card numbers masked). */
    static long id(String token, String cardNo) throws IOException {
        return card(token, cardNo).get("id").getAsLong();
    }

    /** A fresh card number nobody has bound. */
    static String newCardNo() {
        return "62170000" + (System.nanoTime() % 100000000000L);
    }

    /** Binds a debit card at the back end (not as default) and returns its number. */
    static String bind(String token) throws IOException {
        String cardNo = newCardNo();
        JsonObject answer = put("res/shipperApi/bindBankCard", Map.of("defaultCard", "0", "cardNo", cardNo, "bindCardImg", "",
                "cardName", "周海", "bankInfo", "建设银行", "bankValidDate", "2031-01", "cardType", "借记卡"), token);
        if (answer.get("code").getAsInt() != 10000) {
            throw new IllegalStateException(answer.toString());
        }
        return cardNo;
    }
}
