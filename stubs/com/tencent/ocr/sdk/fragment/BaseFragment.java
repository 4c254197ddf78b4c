// Stand-in for the Tencent OCR SDK's BaseFragment (not served), the card capture screen; the recogniser has no camera here, so the screen's actions close it and no result comes.
package com.tencent.ocr.sdk.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.util.Log;
import android.view.View;

public class BaseFragment extends Fragment {

    /** Closes the capture screen: its activity finishes without a result. */
    static void close(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** Closes the activity a view of the capture screen belongs to. */
    static void close(View view) {
        Context context = view.getContext();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    // The screen's timed and button actions; each ends the capture.
    public static void g(BaseFragment fragment) {
        close(fragment);
    }

    public static void q(BaseFragment fragment) {
        close(fragment);
    }

    public static void m(BaseFragment fragment) {
        close(fragment);
    }

    public static void o(BaseFragment fragment) {
        close(fragment);
    }

    public static void k(BaseFragment fragment) {
        close(fragment);
    }

    public static void h(BaseFragment fragment) {
        close(fragment);
    }

    public static void n(BaseFragment fragment, View view) {
        close(fragment);
    }

    public static void a(BaseFragment fragment, View view) {
        close(fragment);
    }

    public static void j(BaseFragment fragment, View view) {
        close(fragment);
    }

    public static void p(BaseFragment fragment, View view) {
        close(fragment);
    }

    public static void d(View view) {
        close(view);
    }

    // The screen's dialogs: either button dismisses the dialog.
    public static void b(Dialog dialog) {
        dialog.dismiss();
    }

    public static void a(Dialog dialog) {
        dialog.dismiss();
    }

    /** Reports an error of the capture and closes the screen. */
    public static void l(BaseFragment fragment, String message, Activity activity) {
        Log.e("OcrSDK", message);
        activity.finish();
    }
}
