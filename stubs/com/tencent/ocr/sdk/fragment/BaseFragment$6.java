// Stand-in for the Tencent OCR SDK's BaseFragment$6 (not served): the capture screen's answer callback; logs the answer, as no recogniser runs.
package com.tencent.ocr.sdk.fragment;

import android.util.Log;

public class BaseFragment$6 {
    public static void a(BaseFragment$6 callback, String answer) {
        Log.d("OcrSDK", String.valueOf(answer));
    }
}
