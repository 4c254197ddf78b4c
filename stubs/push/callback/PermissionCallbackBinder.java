// Stand-in for the HeyTap push SDK's notification-permission binder (library internal under a project package): holds the app's callback until the answer comes.
package push.callback;

import com.heytap.msp.push.callback.INotificationPermissionCallback;

import push.permission.PermissionCallbackStub;

public class PermissionCallbackBinder extends PermissionCallbackStub {
    public INotificationPermissionCallback callback;
    /** When the request was sent, in ms; 0 once answered. */
    public long requestTime;
}
