package com.torvolio.shipper.activity.mine;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvolio.shipper.AppStart;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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
        System.setProperty("shipper.api.url", backend.BackendServer.start());
        System.setProperty("shipper.amap.url", System.getProperty("shipper.api.url"));
        app.net.ApiClient.retrofit = null;
        return SignedIn.session(false);
    }

    /** Points the app back at the shared back end. */
    static void restore() {
        if (shared != null) {
            System.setProperty("shipper.api.url", shared);
            System.setProperty("shipper.amap.url", shared);
            app.net.ApiClient.retrofit = null;
            shared = null;
        }
    }

    /** Posts a form to a path of the back end, as a web page does, and returns the page. */
    static String post(String path, Map<String, String> form) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        form.forEach(body::add);
        Request request = new Request.Builder().url(System.getProperty("shipper.api.url") + path).post(body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** GETs a path of the back end with the token (null for none) and returns its envelope. */
    static JsonObject get(String path, String token) throws IOException {
        Request.Builder request = new Request.Builder().url(System.getProperty("shipper.api.url") + path);
        if (token != null) {
            request.header("token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
