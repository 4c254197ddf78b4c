/*
 * Pairs a request id with an image string. Both are supplied through the only constructor and can
 * be replaced through setters afterwards.
 */
package com.tencent.ocr.sdk.entity;

public class OcrProcessResult {
    public String imageBase64Str;
    public String requestId;

    /**
     * There is no no-arg constructor, so every caller, subclass constructors included, must pass
     * both values up front.
     */
    public OcrProcessResult(String requestId, String imageBase64Str) {
        this.requestId = requestId;
        this.imageBase64Str = imageBase64Str;
    }

    public String getImageBase64Str() {
        return this.imageBase64Str;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public void setImageBase64Str(String imageBase64Str) {
        this.imageBase64Str = imageBase64Str;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * The image string is appended in full, so the result is at least as long as that string.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OcrProcessResult{requestId='");
        sb.append(this.requestId);
        sb.append("', imageBase64Str='");
        sb.append(this.imageBase64Str);
        sb.append("'}");
        return sb.toString();
    }
}
