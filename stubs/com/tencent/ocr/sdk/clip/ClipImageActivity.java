// Stand-in for the Tencent OCR SDK's ClipImageActivity (not served): the crop screen; with no capture there is nothing to crop, so a clip ends it.
package com.tencent.ocr.sdk.clip;

import android.app.Activity;
import android.graphics.Bitmap;

public class ClipImageActivity extends Activity {
    /** The clip of the captured image is done: the crop screen closes. */
    public static void b(ClipImageActivity activity, String path, Bitmap clipped) {
        activity.finish();
    }
}
