// Stand-in for Tencent Cloud Infinite's SensitiveContentRecognitionRequest (not served): the stored image to audit.
package com.tencent.cos.xml.model.ci;

import com.tencent.cos.xml.model.CosXmlRequest;

public class SensitiveContentRecognitionRequest extends CosXmlRequest {
    public SensitiveContentRecognitionRequest(String bucket, String cosPath) {
        super(bucket, cosPath);
    }
}
