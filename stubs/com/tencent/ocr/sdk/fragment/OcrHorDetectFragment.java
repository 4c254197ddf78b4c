// Stand-in for the Tencent OCR SDK's OcrHorDetectFragment (not served): the landscape capture screen; its buttons close it, there is no camera to focus.
package com.tencent.ocr.sdk.fragment;

import android.view.MotionEvent;
import android.view.View;

public class OcrHorDetectFragment extends BaseFragment {
    /** A touch on the preview focuses the camera there; there is no camera. */
    public static void v(OcrHorDetectFragment fragment, MotionEvent event) {
    }

    public static void w(OcrHorDetectFragment fragment, View view) {
        close(fragment);
    }

    public static void x(OcrHorDetectFragment fragment, View view) {
        close(fragment);
    }
}
