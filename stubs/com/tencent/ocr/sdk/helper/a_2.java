// Stand-in for the Tencent OCR SDK's internal screen helper (vendor-obfuscated com.tencent.ocr.sdk.helper.a): its click closes the capture screen.
package com.tencent.ocr.sdk.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class a_2 {
    public static void a(View view) {
        Context context = view.getContext();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
