package com.torvolio.shipper.activity.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.util.MmkvHolder;

import app.mine.MineFragment;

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
        JsonObject user = AppStart.signIn(false);
        userId = user.get("id").getAsString();
        if (unverified) {
            user.remove("idCardFront");
            user.remove("idCardBack");
            MmkvHolder.store.encode("user_info", user.toString());
        }
        return AppStart.token;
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
}
