// Stand-in for the Tencent OCR SDK's OcrDetectFragment (not served): the portrait capture screen; there is no camera to focus on a touch.
package com.tencent.ocr.sdk.fragment;

import android.view.MotionEvent;

public class OcrDetectFragment extends BaseFragment {
    /** A touch on the preview focuses the camera there; there is no camera. */
    public static void v(OcrDetectFragment fragment, MotionEvent event) {
    }
}
