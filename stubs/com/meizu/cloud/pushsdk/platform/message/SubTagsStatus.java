// Stand-in for the Meizu push SDK's SubTagsStatus (not served): the answer to a tag subscription.
package com.meizu.cloud.pushsdk.platform.message;

public class SubTagsStatus {
}
