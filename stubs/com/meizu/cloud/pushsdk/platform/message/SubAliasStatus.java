// Stand-in for the Meizu push SDK's SubAliasStatus (not served): the answer to an alias subscription.
package com.meizu.cloud.pushsdk.platform.message;

public class SubAliasStatus {
}
