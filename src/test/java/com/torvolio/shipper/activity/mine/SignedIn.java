package com.torvolio.shipper.activity.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.util.MmkvHolder;

import java.io.IOException;
import java.util.Map;

import app.mine.MineFragment;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app after a login: the back-end stand-in signs the seed user in, the token and user are stored
 * as the login screen stores them, and the app starts from its launcher (FlashActivity opens
 * MainActivity) with the mine tab chosen.
 */
final class SignedIn {
    /** The signed-in user's id, as the back end gave it. */
    static String userId;

    private SignedIn() {
    }

    /** Signs in at the back end and stores the session; unverified drops the stored ID-card photos. */
    static String session(boolean unverified) throws Exception {
        AppStart.backend();
        JsonObject user = call("res/shipperLoginApi/shipperLogin", Map.of("loginName", "13900001111", "passCode", "123456"), null)
                .getAsJsonObject("data");
        String token = user.getAsJsonObject("tokenInfo").get("token").getAsString();
        userId = user.get("id").getAsString();
        if (unverified) {
            user.remove("idCardFront");
            user.remove("idCardBack");
        }
        AppStart.storage(false, token);
        MmkvHolder.store.encode("user_info", user.toString());
        return token;
    }

    /** Starts the app and opens the mine tab. */
    static MainActivity mineTab() throws Exception {
        Activity flash = AppStart.launch();
        MainActivity main = AppStart.follow(flash, MainActivity.class);
        main.binding.tabs.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static MineFragment mine(MainActivity main) {
        return (MineFragment) main.fragments[3];
    }

    /** Posts a form to the back end with the session's token (null for none) and returns its envelope. */
    static JsonObject call(String path, Map<String, String> form, String token) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        form.forEach(body::add);
        Request.Builder request = new Request.Builder().url(System.getProperty("shipper.api.url") + path).post(body.build());
        if (token != null) {
            request.header("token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
