// Stand-in for the Tencent OCR SDK's internal log sink (vendor-obfuscated com.tencent.ocr.sdk.common.c): writes crash reports to the log.
package com.tencent.ocr.sdk.common;

import android.util.Log;

public class c_2 {
    public static void a(String message) {
        Log.e("OcrSDK", message);
    }
}
