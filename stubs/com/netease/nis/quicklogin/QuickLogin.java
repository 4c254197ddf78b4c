// Stand-in for the NetEase quick-login SDK's QuickLogin (not served), a carrier sign-in service: prefetches the SIM's number masked, and hands back a token when asked; answers come on the main thread.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.util.UUID;

public class QuickLogin {
    /** A prefetched number stays usable for 10 minutes, as the operators' caches do. */
    private static final long PREFETCH_LIFETIME_MS = 600000L;

    private static volatile QuickLogin instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private String businessId;
    private String ydToken;
    private String maskedNumber;
    private long prefetchExpiry;

    public static QuickLogin getInstance() {
        if (instance == null) {
            synchronized (QuickLogin.class) {
                if (instance == null) {
                    instance = new QuickLogin();
                }
            }
        }
        return instance;
    }

    public synchronized void init(Context context, String businessId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.businessId = businessId;
    }

    /** Reads the SIM's number and hands it back masked, e.g. 138****5678. */
    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        com.netease.nis.quicklogin.h_2.a.s = System.currentTimeMillis();
        String token = UUID.randomUUID().toString();
        String error;
        String number;
        synchronized (this) {
            error = fetchNumber(token);
            number = maskedNumber;
        }
        if (error == null) {
            mainHandler.post(() -> listener.onGetMobileNumberSuccess(token, number));
        } else {
            mainHandler.post(() -> listener.onGetMobileNumberError(token, error));
        }
    }

    /** Hands back a login token for the prefetched number, prefetching first when none is fresh. */
    public void onePass(QuickLoginTokenListener listener) {
        com.netease.nis.quicklogin.h_2.a.s = System.currentTimeMillis();
        String token;
        String error = null;
        synchronized (this) {
            if (ydToken == null || System.currentTimeMillis() >= prefetchExpiry) {
                error = fetchNumber(UUID.randomUUID().toString());
            }
            token = ydToken;
            if (error == null) {
                // a number is good for one token
                prefetchExpiry = 0;
            }
        }
        if (error == null) {
            String accessCode = UUID.randomUUID().toString().replace("-", "");
            mainHandler.post(() -> listener.onGetTokenSuccess(token, accessCode));
        } else {
            String message = error;
            mainHandler.post(() -> listener.onGetTokenError(token, -1, message));
        }
    }

    /** Closes the SDK's login page; the stand-in opens none. */
    public void quitActivity() {
    }

    /** Caller holds the lock. Returns null on success, else the reason. */
    private String fetchNumber(String token) {
        ydToken = token;
        if (context == null || TextUtils.isEmpty(businessId)) {
            return "QuickLogin is not initialised";
        }
        String number = null;
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephony != null) {
                number = telephony.getLine1Number();
            }
        } catch (SecurityException e) {
            return "no permission to read the phone number";
        }
        if (number == null || number.length() < 7) {
            return "no SIM number available";
        }
        if (number.startsWith("+86")) {
            number = number.substring(3);
        }
        maskedNumber = number.substring(0, 3) + "****" + number.substring(number.length() - 4);
        prefetchExpiry = System.currentTimeMillis() + PREFETCH_LIFETIME_MS;
        return null;
    }
}
