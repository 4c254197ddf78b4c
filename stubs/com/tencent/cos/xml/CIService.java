// Stand-in for Tencent Cloud Infinite's CIService (not served): COS storage plus a content audit that answers "pass".
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.ci.SensitiveContentRecognitionRequest;
import com.tencent.cos.xml.model.ci.SensitiveContentRecognitionResult;
import com.tencent.cos.xml.model.tag.RecognitionResult;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CIService extends CosXmlService {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public CIService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        super(context, config, credentialProvider);
    }

    /**
     * Audits a stored image on a worker thread. There is no audit engine here: an object that
     * exists passes (result 0); a missing object or failed sign-in is reported through onFail.
     */
    public void sensitiveContentRecognitionAsync(SensitiveContentRecognitionRequest request, CosXmlResultListener listener) {
        executor.execute(() -> {
            try {
                credentialProvider.getCredentials();
            } catch (QCloudClientException e) {
                listener.onFail(request, new CosXmlClientException(CosXmlClientException.INVALID_CREDENTIALS, e.getMessage()), null);
                return;
            }
            if (!objectFile(request.bucket, request.cosPath).isFile()) {
                listener.onFail(request, new CosXmlClientException(CosXmlClientException.IO_ERROR, "no such object: " + request.cosPath), null);
                return;
            }
            SensitiveContentRecognitionResult result = new SensitiveContentRecognitionResult();
            result.recognitionResult = new RecognitionResult();
            result.recognitionResult.result = 0;
            result.accessUrl = android.net.Uri.fromFile(objectFile(request.bucket, request.cosPath)).toString();
            listener.onSuccess(request, result);
        });
    }
}
