// Stand-in for the NetEase quick-login SDK's QuickLoginPreMobileListener (not served): told the masked number a prefetch found, or why none came.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener extends QuickLoginListener {
    @Override
    void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    @Override
    void onGetMobileNumberError(String YDToken, String msg);
}
