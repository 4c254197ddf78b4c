// Stand-in for the Tencent Cloud OCR SDK's OcrResult (vendor AAR, not served): the request id every result carries.
package com.tencent.ocr.sdk.entity;

import com.google.gson.annotations.SerializedName;

public class OcrResult {
    @SerializedName("RequestId")
    public String requestId;

    @Override
    public String toString() {
        return "OcrResult{requestId='" + requestId + "'}";
    }
}
