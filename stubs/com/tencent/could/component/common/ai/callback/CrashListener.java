// Stand-in for the Tencent Cloud AI common component's CrashListener (not served): told of a crash inside the SDK.
package com.tencent.could.component.common.ai.callback;

public interface CrashListener {
    void onCrash(String message);
}
