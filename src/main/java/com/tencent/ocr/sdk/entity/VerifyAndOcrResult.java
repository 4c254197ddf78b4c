/*
 * Extends the request-id and image pair with a back image string and a verification token. Both
 * new fields start as "".
 */
package com.tencent.ocr.sdk.entity;

public class VerifyAndOcrResult extends OcrProcessResult {
    public String backImageBase64Str = "";
    public String verificationToken = "";

    public VerifyAndOcrResult(String requestId, String imageBase64Str) {
        super(requestId, imageBase64Str);
    }

    /**
     * Passes "" for both inherited values, so an instance built this way has no null string fields
     * until a setter stores one.
     */
    public VerifyAndOcrResult() {
        super("", "");
    }

    public String getBackImageBase64Str() {
        return this.backImageBase64Str;
    }

    public String getVerificationToken() {
        return this.verificationToken;
    }

    public void setBackImageBase64Str(String backImageBase64Str) {
        this.backImageBase64Str = backImageBase64Str;
    }

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }

    /**
     * Prints only the token and the request id. Neither the front nor the back image string is
     * included.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VerifyAndOcrResult{verificationToken='");
        sb.append(this.verificationToken);
        sb.append("', requestId='");
        sb.append(this.requestId);
        sb.append("'}");
        return sb.toString();
    }
}
