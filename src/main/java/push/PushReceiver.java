/*
 * Abstract base for receiving push SDK events. Subclasses implement a callback for each event:
 * registration and unregistration results, tag and alias subscription, the push switch,
 * notification arrival, clicks and deletion, notification state, and push id changes. Nothing here
 * passes an Intent on to these callbacks.
 */
package push;

import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public abstract class PushReceiver {
    /**
     * Empty by default; a subclass must override it for a received Intent to have any effect.
     */
    public void onReceive(Context context, Intent intent) {
    }

    public abstract void onRegisterStatus(Context context, RegisterStatus registerStatus);

    public abstract void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus);

    public abstract void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus);

    public abstract void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus);

    public abstract void onPushSwitchStatus(Context context, PushSwitchStatus pushSwitchStatus);

    public abstract void onNotificationEvent(Context context, String s, String s1);

    public abstract void onNotificationStateChanged(Context context, boolean enable);

    public abstract void onPushIdReceived(Context context, String s);

    /**
     * Takes the builder so that a subclass can adjust it in place; there is no return value.
     */
    public abstract void buildNotification(PushNotificationBuilder builder);

    public abstract void onNotificationMessageArrived(Context context, MzPushMessage messageObj);

    public abstract void onNotificationMessageClicked(Context context, MzPushMessage messageObj);

    public abstract void onUnRegisterId(Context context, String pushId);

    public abstract void onMessageDeleted(Context context, MzPushMessage msgObj);

    public abstract void onPushIdDeleted(Context context, String s);
}
