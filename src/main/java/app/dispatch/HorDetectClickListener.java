/*
 * Forwards view clicks to static helpers on a horizontal OCR detect fragment, with the mode given
 * at construction choosing the helper.
 */
package app.dispatch;

import android.view.View;

import com.tencent.ocr.sdk.fragment.OcrHorDetectFragment;

public final class HorDetectClickListener implements View.OnClickListener {
    public final int mode;

    public final OcrHorDetectFragment fragment;

    public HorDetectClickListener(OcrHorDetectFragment fragment, int n) {
        this.mode = n;
        this.fragment = fragment;
    }

    /**
     * Mode 0 forwards to x, and every other mode forwards to w, in both cases passing the fragment
     * and the clicked view.
     */
    @Override
    public final void onClick(View view) {
        switch (mode) {
            default:
                OcrHorDetectFragment.w(this.fragment, view);
                return;
            case 0:
                OcrHorDetectFragment.x(this.fragment, view);
                return;
        }
    }
}
