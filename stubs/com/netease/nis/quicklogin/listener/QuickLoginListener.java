// Stand-in for the NetEase quick-login SDK's QuickLoginListener (not served): the answers of a number prefetch and of a token request.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginListener {
    default void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
    }

    default void onGetMobileNumberError(String YDToken, String msg) {
    }

    /** The coded form of a prefetch error; listeners hear it through the two-argument form. */
    default void onGetMobileNumberError(String YDToken, int code, String msg) {
        onGetMobileNumberError(YDToken, msg);
    }

    default void onGetTokenSuccess(String YDToken, String accessCode) {
    }

    default void onGetTokenError(String YDToken, int code, String msg) {
    }
}
