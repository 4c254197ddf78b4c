// Stand-in for the Meizu push SDK's PushSwitchStatus (not served): the answer to a push switch change.
package com.meizu.cloud.pushsdk.platform.message;

public class PushSwitchStatus {
}
