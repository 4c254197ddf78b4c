// Stand-in for the Tencent OCR SDK's OcrSDKConfig (not served): the settings an OcrSDKKit is set up with.
package com.tencent.ocr.sdk.common;

/**
 * Copies a Builder's settings into final fields; a type or mode left unset stays null, and
 * cropIdCard false.
 */
public class OcrSDKConfig {
    public final OcrType ocrType;
    public final OcrModeType modeType;
    public final boolean cropIdCard;

    private OcrSDKConfig(Builder builder) {
        this.ocrType = builder.ocrType;
        this.modeType = builder.modeType;
        this.cropIdCard = builder.cropIdCard;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private OcrType ocrType;
        private OcrModeType modeType;
        private boolean cropIdCard;

        public Builder setOcrType(OcrType ocrType) {
            this.ocrType = ocrType;
            return this;
        }

        public Builder setModeType(OcrModeType modeType) {
            this.modeType = modeType;
            return this;
        }

        public Builder setCropIdCard(boolean cropIdCard) {
            this.cropIdCard = cropIdCard;
            return this;
        }

        public OcrSDKConfig build() {
            return new OcrSDKConfig(this);
        }
    }
}
