// Stand-in for the Tencent OCR SDK's OcrSDKKit (not served): its capture screen is a camera device and its recogniser a cloud service, so the card is photographed by the camera stand-in, nothing on it is recognised and the user types the fields.
package com.tencent.ocr.sdk.common;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import com.tencent.ocr.sdk.entity.OcrProcessResult;

import camera.PhotoCapture;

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
     * "OcrSdk.NotInit" before initWithConfig, else the photo (Base64 JPEG) with a resultClass
     * entity in which nothing was recognised (null fields).
     */
    public <T> void startProcessOcrResultEntity(Activity activity, OcrType ocrType, CustomConfigUi customConfigUi,
            Class<T> resultClass, ISdkOcrEntityResultListener<T> listener) {
        boolean ready;
        synchronized (this) {
            ready = config != null;
        }
        String requestId = UUID.randomUUID().toString();
        if (!ready) {
            OcrProcessResult processResult = new OcrProcessResult(requestId, null);
            activity.runOnUiThread(() -> listener.onProcessFailed("OcrSdk.NotInit", "OcrSDKKit is not initialised", processResult));
            return;
        }
        OcrProcessResult processResult = new OcrProcessResult(requestId, Base64.encodeToString(new PhotoCapture().frame(), Base64.NO_WRAP));
        T result;
        try {
            result = resultClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no result entity of " + resultClass, e);
        }
        activity.runOnUiThread(() -> listener.onProcessSucceed(result, processResult));
    }
}
