package com.torvolio.shipper.activity.mine;

import com.torvolio.shipper.AppStart;

import java.io.IOException;
import java.util.Map;

/**
 * A back end of the test's own for the jobs that change the account (logout, cancellation, VIP,
 * devices): the app is pointed at a fresh stand-in and back at the shared one afterwards, so other
 * tests keep the seed's user.
 */
final class OwnBackend {
    private static String shared;

    private OwnBackend() {
    }

    /** Starts a fresh back end, points the app at it, signs in there and stores the session. */
    static String session() throws Exception {
        AppStart.backend();
        shared = System.getProperty("shipper.api.url");
        AppStart.point(backend.BackendServer.start());
        return SignedIn.session(false);
    }

    /** Points the app back at the shared back end. */
    static void restore() {
        if (shared != null) {
            AppStart.point(shared);
            shared = null;
        }
    }

    /** Posts a form to a path of the back end, as a web page does, and returns the page. */
    static String post(String path, Map<String, String> form) throws IOException {
        return AppStart.send("POST", path, AppStart.form(form), null);
    }
}
