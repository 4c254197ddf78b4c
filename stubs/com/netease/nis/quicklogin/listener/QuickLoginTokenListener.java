// Stand-in for the NetEase quick-login SDK's QuickLoginTokenListener (not served): told the login token, or why none came.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener extends QuickLoginListener {
    @Override
    void onGetTokenSuccess(String YDToken, String accessCode);

    @Override
    void onGetTokenError(String YDToken, int code, String msg);
}
