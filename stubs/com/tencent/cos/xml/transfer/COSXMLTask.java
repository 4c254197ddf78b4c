// Stand-in for Tencent COS's COSXMLTask (not served): a running transfer that tells its listeners how it went, even when they are set after it ended.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

/**
 * Holds one transfer's outcome under the object's lock: finish records the result or failure and
 * reports it to the result listener, and a listener set after finish is told at once.
 */
public class COSXMLTask {
    public final CosXmlRequest request;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private boolean finished;
    private CosXmlResult result;
    private CosXmlClientException failure;

    public COSXMLTask(CosXmlRequest request) {
        this.request = request;
    }

    public synchronized void setCosXmlProgressListener(CosXmlProgressListener listener) {
        this.progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        boolean deliver;
        synchronized (this) {
            this.resultListener = listener;
            deliver = finished;
        }
        if (deliver) {
            deliver(listener);
        }
    }

    final void progress(long complete, long target) {
        CosXmlProgressListener listener;
        synchronized (this) {
            listener = progressListener;
        }
        if (listener != null) {
            listener.onProgress(complete, target);
        }
    }

    final void finish(CosXmlResult result, CosXmlClientException failure) {
        CosXmlResultListener listener;
        synchronized (this) {
            this.result = result;
            this.failure = failure;
            this.finished = true;
            listener = resultListener;
        }
        deliver(listener);
    }

    private void deliver(CosXmlResultListener listener) {
        if (listener == null) {
            return;
        }
        if (failure != null) {
            listener.onFail(request, failure, null);
        } else {
            listener.onSuccess(request, result);
        }
    }
}
