/*
 * Runnable that hands its dialog to one of two static BaseFragment helpers. Id 0 selects b, and
 * any other id selects a.
 */
package app.dispatch;

import android.app.Dialog;

import com.tencent.ocr.sdk.fragment.BaseFragment;

public final class DialogRunnable implements Runnable {
    public final int id;
    public final Dialog dialog;

    public DialogRunnable(Dialog dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        switch (id) {
            case 0:
                BaseFragment.b(dialog);
                break;
            default:
                BaseFragment.a(dialog);
                break;
        }
    }
}
