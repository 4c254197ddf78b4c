package app.upload;

import android.util.Log;

import app.cytazo.MultiRoleHandler;
import app.event.TaskRunner;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.ci.SensitiveContentRecognitionRequest;
import com.torvolio.shipper.activity.mine.FaceImageVerifyActivity;

import pritador.CosServiceHolder;

/**
 * Result of the personal-photo upload (DispatchTask 10, kind 3). On success the loading text turns
 * to "正在审核照片" (TaskRunner 8) and the stored object goes to the content audit, whose verdict
 * MultiRoleHandler handles: it saves the uploaded URL with updateShipper when the image passes. A
 * failed upload shows "个人照片上传失败" (TaskRunner 9).
 */
public final class FaceImageUploadListener implements CosXmlResultListener {
    /** The bucket DispatchTask uploads the photo to; the audit reads it from there. */
    public static final String BUCKET = "example-bucket-APP_ID";

    public final int kind;
    public final FaceImageVerifyActivity activity;
    public final String cosPath;

    public FaceImageUploadListener(int kind, FaceImageVerifyActivity activity, String cosPath) {
        this.kind = kind;
        this.activity = activity;
        this.cosPath = cosPath;
    }

    @Override
    public final void onSuccess(CosXmlRequest request, CosXmlResult result) {
        activity.runOnUiThread(new TaskRunner(8, activity));
        CosServiceHolder holder = CosServiceHolder.instance;
        if (holder == null) {
            synchronized (CosServiceHolder.class) {
                holder = CosServiceHolder.instance;
                if (holder == null) {
                    holder = new CosServiceHolder();
                    CosServiceHolder.instance = holder;
                }
            }
        }
        // Kind 2 is MultiRoleHandler's audit role: extra the screen, target the URL to save.
        holder.ciService.sensitiveContentRecognitionAsync(new SensitiveContentRecognitionRequest(BUCKET, cosPath),
                new MultiRoleHandler(2, activity, result.accessUrl));
    }

    @Override
    public final void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        Log.e("FaceImageVerifyActivityLog", "upload onFail clientException: " + clientException + ",serviceException:" + serviceException);
        activity.runOnUiThread(new TaskRunner(9, this));
    }
}
