// Stand-in for the Meizu push SDK's PushNotificationBuilder (not served): the notification a pushed message is shown with.
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
}
