// Stand-in for the Meizu push SDK's MzPushMessage (not served): a pushed message.
package com.meizu.cloud.pushsdk.handler;

public class MzPushMessage {
}
