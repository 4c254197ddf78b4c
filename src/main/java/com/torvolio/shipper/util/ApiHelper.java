package com.torvolio.shipper.util;

import android.util.Log;

import app.net.ApiClient;
import app.net.ApiService;
import app.ui.handlers.SimpleCallback;

import com.torvolio.shipper.model.TencentTempSecret;

/**
 * Keeps the temporary COS secret the back end hands out. fetchTempSecret asks for a fresh one;
 * SimpleCallback's temp-secret branch stores it in tempSecret and tells the requester. An
 * instance made with a kind is such a requester: 5 the bank-card screen, 6 the ID-card screen;
 * both only log the outcome, the uploads sign in through TempCredentialProvider themselves.
 */
public final class ApiHelper implements TempSecretCallback {
    public static volatile TencentTempSecret tempSecret;
    public static volatile ApiHelper instance;

    public final int kind;

    public ApiHelper(int kind) {
        this.kind = kind;
    }

    public static ApiHelper getInstance() {
        if (instance == null) {
            synchronized (ApiHelper.class) {
                if (instance == null) {
                    instance = new ApiHelper(0);
                }
            }
        }
        return instance;
    }

    /** Requests a temporary secret; a negative type picks SimpleCallback's temp-secret branch. */
    public final void fetchTempSecret(TempSecretCallback callback) {
        ApiClient.getRetrofit().create(ApiService.class).getTmpSecret().enqueue(new SimpleCallback(-1, callback));
    }

    @Override
    public final void onSecretReceived(TencentTempSecret secret) {
        Log.d(kind == 5 ? "AddBankcardActivity" : "IdVerifyActivity", "获取临时密钥成功, 过期时间: " + secret.getExpiredTime());
    }

    @Override
    public final void onError(String error) {
        Log.e(kind == 5 ? "AddBankcardActivity" : "IdVerifyActivity", "获取临时密钥失败: " + error);
    }
}
