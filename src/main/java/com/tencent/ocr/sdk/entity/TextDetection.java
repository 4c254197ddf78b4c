/*
 * One recognised piece of text together with its integer confidence, as Gson maps them from the
 * Confidence and DetectedText keys.
 */
package com.tencent.ocr.sdk.entity;

import com.google.gson.annotations.SerializedName;

public class TextDetection {

    /**
     * An int with no initialiser, so it reads 0 when the key is absent. A missing value cannot be
     * told apart from a reported 0.
     */
    @SerializedName("Confidence")
    public int confidence;

    /**
     * Unlike the "" defaults in the result classes, this is null when DetectedText is missing.
     */
    @SerializedName("DetectedText")
    public String detectedText;

    public int getConfidence() {
        return this.confidence;
    }

    public String getDetectedText() {
        return this.detectedText;
    }

    public void setConfidence(int confidence) {
        this.confidence = confidence;
    }

    public void setDetectedText(String detectedText) {
        this.detectedText = detectedText;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TextDetection{detectedText='");
        sb.append(this.detectedText);
        sb.append("', confidence=");
        sb.append(this.confidence);
        sb.append('}');
        return sb.toString();
    }
}
