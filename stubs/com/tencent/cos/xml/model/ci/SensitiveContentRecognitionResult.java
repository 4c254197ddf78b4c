// Stand-in for Tencent Cloud Infinite's SensitiveContentRecognitionResult (not served): the audit's verdict.
package com.tencent.cos.xml.model.ci;

import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.tag.RecognitionResult;

public class SensitiveContentRecognitionResult extends CosXmlResult {
    public RecognitionResult recognitionResult;
}
