/*
 * Crash listener that hands each crash message string unchanged to c_2.a.
 */
package app.crash;

import com.tencent.could.component.common.ai.callback.CrashListener;
import com.tencent.ocr.sdk.common.c_2;

public final class LogCrashListener implements CrashListener {
    @Override
    public final void onCrash(String str) {
        c_2.a(str);
    }
}
