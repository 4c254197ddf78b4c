// Stand-in for the Tencent OCR SDK's IdCardOcrResult (not served): a recognised ID card side, as the OCR service's JSON names its fields.
package com.tencent.ocr.sdk.entity;

import com.google.gson.annotations.SerializedName;

public class IdCardOcrResult extends OcrResult {
    @SerializedName("Name")
    private String name;

    @SerializedName("IdNum")
    private String idNum;

    @SerializedName("Authority")
    private String authority;

    @SerializedName("ValidDate")
    private String validDate;

    public String getName() {
        return name;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getAuthority() {
        return authority;
    }

    public String getValidDate() {
        return validDate;
    }

    @Override
    public String toString() {
        return "IdCardOcrResult{requestId='" + requestId + "', name='" + name + "', idNum='" + idNum
                + "', authority='" + authority + "', validDate='" + validDate + "'}";
    }
}
