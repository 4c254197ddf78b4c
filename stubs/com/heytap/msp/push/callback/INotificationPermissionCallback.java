// Stand-in for the HeyTap push SDK's INotificationPermissionCallback (not served): told whether notifications may be shown.
package com.heytap.msp.push.callback;

public interface INotificationPermissionCallback {
    void onSuccess();

    void onFail(int code, String message);
}
