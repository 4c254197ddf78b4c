// Stand-in for the Meizu push SDK's RegisterStatus (not served): the answer to a registration.
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus {
}
