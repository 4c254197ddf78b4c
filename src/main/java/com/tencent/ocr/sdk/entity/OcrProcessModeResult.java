/*
 * Plain mutable holder that a caller fills through setters to carry a token, a finished flag, and
 * front and back image and result strings between steps of the recognition flow. It has no Gson
 * annotations, so any JSON mapping would use the field names as they are.
 */
package com.tencent.ocr.sdk.entity;

public class OcrProcessModeResult {
    /**
     * Starts false and stays false until setAllOcrFinish(true) is called.
     */
    public boolean allOcrFinish = false;
    /**
     * The String fields have no initialisers, so each reads as null until its setter is called.
     */
    public String ocrBackImageBase64;
    public String ocrBackResult;
    public String ocrImageBase64;
    public String ocrResult;
    public String ocrToken;

    public String getOcrBackImageBase64() {
        return this.ocrBackImageBase64;
    }

    public String getOcrBackResult() {
        return this.ocrBackResult;
    }

    public String getOcrImageBase64() {
        return this.ocrImageBase64;
    }

    public String getOcrResult() {
        return this.ocrResult;
    }

    public String getOcrToken() {
        return this.ocrToken;
    }

    public boolean isAllOcrFinish() {
        return this.allOcrFinish;
    }

    public void setAllOcrFinish(boolean allOcrFinish) {
        this.allOcrFinish = allOcrFinish;
    }

    public void setOcrBackImageBase64(String ocrBackImageBase64) {
        this.ocrBackImageBase64 = ocrBackImageBase64;
    }

    public void setOcrBackResult(String ocrBackResult) {
        this.ocrBackResult = ocrBackResult;
    }

    public void setOcrImageBase64(String ocrImageBase64) {
        this.ocrImageBase64 = ocrImageBase64;
    }

    public void setOcrResult(String ocrResult) {
        this.ocrResult = ocrResult;
    }

    public void setOcrToken(String ocrToken) {
        this.ocrToken = ocrToken;
    }

    /**
     * Prints the token, the finish flag and both result strings. It leaves out the two image
     * strings, so large image data stays out of logs made from this method.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OcrProcessModeResult{ocrToken='");
        sb.append(this.ocrToken);
        sb.append("', allOcrFinish=");
        sb.append(this.allOcrFinish);
        sb.append(", ocrResult='");
        sb.append(this.ocrResult);
        sb.append("', ocrBackResult='");
        sb.append(this.ocrBackResult);
        sb.append("'}");
        return sb.toString();
    }
}
