// Stand-in for the Tencent OCR SDK's OcrSDKKit (not served): the card recogniser is a camera device, so every recognition reports that no result came and the user types the fields.
package com.tencent.ocr.sdk.common;

import android.app.Activity;
import android.content.Context;

import com.tencent.ocr.sdk.entity.OcrProcessResult;

import java.util.UUID;

public class OcrSDKKit {
    private static final OcrSDKKit INSTANCE = new OcrSDKKit();

    private Context context;
    private OcrSDKConfig config;

    public static OcrSDKKit getInstance() {
        return INSTANCE;
    }

    public synchronized void initWithConfig(Context context, OcrSDKConfig config) {
        this.context = context;
        this.config = config;
    }

    public synchronized void release() {
        this.context = null;
        this.config = null;
    }

    /**
     * Answers on the activity's UI thread, as the SDK's capture screen does when it closes:
     * "OcrSdk.NotInit" before initWithConfig, else "OcrSdk.NoResult".
     */
    public <T> void startProcessOcrResultEntity(Activity activity, OcrType ocrType, CustomConfigUi customConfigUi,
            Class<T> resultClass, ISdkOcrEntityResultListener<T> listener) {
        boolean ready;
        synchronized (this) {
            ready = config != null;
        }
        OcrProcessResult processResult = new OcrProcessResult(UUID.randomUUID().toString(), null);
        String code = ready ? "OcrSdk.NoResult" : "OcrSdk.NotInit";
        String message = ready ? "no recognition result for " + ocrType : "OcrSDKKit is not initialised";
        activity.runOnUiThread(() -> listener.onProcessFailed(code, message, processResult));
    }
}
