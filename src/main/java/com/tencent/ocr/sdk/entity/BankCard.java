/*
 * Gson-mapped request options for bank card recognition: each boolean field is bound to a
 * capitalised JSON key through @SerializedName and starts as false. Callers switch on only the
 * checks or crops they want, through the setters or the public fields, before the object is
 * serialised.
 */
package com.tencent.ocr.sdk.entity;

import com.google.gson.annotations.SerializedName;

public class BankCard {

    /**
     * Gson uses this name as the JSON key both when writing and when reading. Renaming the Java
     * field therefore leaves the JSON unchanged, but editing the annotation string changes what is
     * sent.
     */
    @SerializedName("EnableBorderCheck")
    public boolean enableBorderCheck = false;

    @SerializedName("EnableCopyCheck")
    public boolean enableCopyCheck = false;

    @SerializedName("EnableQualityValue")
    public boolean enableQualityValue = false;

    @SerializedName("EnableReshootCheck")
    public boolean enableReshootCheck = false;

    /**
     * All six flags default to false, so a freshly constructed object serialises with every option
     * turned off.
     */
    @SerializedName("RetBorderCutImage")
    public boolean retBorderCutImage = false;

    @SerializedName("RetCardNoImage")
    public boolean retCardNoImage = false;

    public boolean isEnableBorderCheck() {
        return this.enableBorderCheck;
    }

    public boolean isEnableCopyCheck() {
        return this.enableCopyCheck;
    }

    public boolean isEnableQualityValue() {
        return this.enableQualityValue;
    }

    public boolean isEnableReshootCheck() {
        return this.enableReshootCheck;
    }

    public boolean isRetBorderCutImage() {
        return this.retBorderCutImage;
    }

    public boolean isRetCardNoImage() {
        return this.retCardNoImage;
    }

    public void setEnableBorderCheck(boolean enableBorderCheck) {
        this.enableBorderCheck = enableBorderCheck;
    }

    public void setEnableCopyCheck(boolean enableCopyCheck) {
        this.enableCopyCheck = enableCopyCheck;
    }

    public void setEnableQualityValue(boolean enableQualityValue) {
        this.enableQualityValue = enableQualityValue;
    }

    public void setEnableReshootCheck(boolean enableReshootCheck) {
        this.enableReshootCheck = enableReshootCheck;
    }

    public void setRetBorderCutImage(boolean retBorderCutImage) {
        this.retBorderCutImage = retBorderCutImage;
    }

    public void setRetCardNoImage(boolean retCardNoImage) {
        this.retCardNoImage = retCardNoImage;
    }

    /**
     * Only the copy, reshoot and border flags are printed. The quality-value and both image-return
     * flags never appear in the log text, whatever their values.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BankCard{enableCopyCheck=");
        sb.append(this.enableCopyCheck);
        sb.append(", enableReshootCheck=");
        sb.append(this.enableReshootCheck);
        sb.append(", enableBorderCheck=");
        sb.append(this.enableBorderCheck);
        sb.append('}');
        return sb.toString();
    }
}
