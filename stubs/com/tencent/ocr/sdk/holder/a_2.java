// Stand-in for the Tencent OCR SDK's internal preview touch callback (vendor-obfuscated com.tencent.ocr.sdk.holder.a).
package com.tencent.ocr.sdk.holder;

import android.view.MotionEvent;

public interface a_2 {
    void a(MotionEvent motionEvent);
}
