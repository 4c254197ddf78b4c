// Stand-in for Tencent COS's TransferManager (not served): uploads on a worker thread through CosXmlService, which keeps the copy under the app's files dir.
package com.tencent.cos.xml.transfer;

import android.net.Uri;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TransferManager {
    private final CosXmlService cosXmlService;
    private final TransferConfig transferConfig;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public TransferManager(CosXmlService cosXmlService, TransferConfig transferConfig) {
        this.cosXmlService = cosXmlService;
        this.transferConfig = transferConfig;
    }

    /** uploadId resumes an earlier multipart upload; every upload here starts afresh. */
    public COSXMLTask upload(String bucket, String cosPath, Uri uri, String uploadId) {
        COSXMLTask task = new COSXMLTask(new CosXmlRequest(bucket, cosPath));
        executor.execute(() -> {
            try {
                CosXmlResult result = new CosXmlResult();
                result.accessUrl = cosXmlService.putObject(bucket, cosPath, uri, done -> task.progress(done, -1));
                task.finish(result, null);
            } catch (CosXmlClientException e) {
                task.finish(null, e);
            } catch (RuntimeException e) {
                // any other failure of the copy reaches the result listener too
                task.finish(null, new CosXmlClientException(CosXmlClientException.IO_ERROR, e.toString()));
            }
        });
        return task;
    }
}
