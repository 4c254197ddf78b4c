package app.upload;

import android.text.TextUtils;

import app.event.TaskRunner;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.torvolio.shipper.activity.mine.IdVerifyActivity;

/**
 * Result of one ID-card photo upload (CosUploadRunnable); front tells which side. The side's URL
 * replaces the stored one and its picked photo counts as sent; once neither side waits for an
 * upload and both URLs are there, the form is submitted. A failure shows "上传失败，请重试"
 * (TaskRunner 13).
 */
public final class UploadResultListener implements CosXmlResultListener {

    public final IdVerifyActivity target;
    public final boolean front;

    public UploadResultListener(IdVerifyActivity target, boolean front) {
        this.target = target;
        this.front = front;
    }

    @Override
    public final void onSuccess(CosXmlRequest request, CosXmlResult result) {
        String url = result.accessUrl;
        // Both uploads report on worker threads; the activity's fields are only touched on the UI thread.
        target.runOnUiThread(() -> {
            if (front) {
                target.idCardFrontUrl = url;
                target.frontImageUri = null;
            } else {
                target.idCardBackUrl = url;
                target.backImageUri = null;
            }
            if (target.frontImageUri == null && target.backImageUri == null
                    && !TextUtils.isEmpty(target.idCardFrontUrl) && !TextUtils.isEmpty(target.idCardBackUrl)) {
                target.submitIdVerification();
            }
        });
    }

    @Override
    public final void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        target.runOnUiThread(new TaskRunner(13, this));
    }
}
