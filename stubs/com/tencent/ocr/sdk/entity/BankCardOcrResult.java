// Stand-in for the Tencent OCR SDK's BankCardOcrResult (not served): a recognised bank card, as the OCR service's JSON names its fields.
package com.tencent.ocr.sdk.entity;

import com.google.gson.annotations.SerializedName;

public class BankCardOcrResult extends OcrResult {
    @SerializedName("CardNo")
    public String cardNo;

    @SerializedName("BankInfo")
    public String bankInfo;

    @SerializedName("ValidDate")
    public String validDate;

    @SerializedName("CardType")
    public String cardType;

    @SerializedName("CardName")
    public String cardName;
}
