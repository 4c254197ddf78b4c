/*
 * Gson target for a residence-permit recognition response. It adds the card's text fields, a
 * numeric card type and a nested portrait image object to the inherited request id. Text fields
 * default to "" and the card type defaults to -1, so keys absent from the JSON leave those values
 * in place.
 */
package com.tencent.ocr.sdk.entity;

import com.google.gson.annotations.SerializedName;

public class HmtResidentPermitOcrResult extends OcrResult {

    @SerializedName("Address")
    public String address = "";

    @SerializedName("Authority")
    public String authority = "";

    @SerializedName("Birth")
    public String birth = "";

    /**
     * Starts at -1 and keeps that value when the response has no CardType key. Because 0 is a
     * possible int value, the -1 start makes an absent key distinguishable from a reported 0.
     */
    @SerializedName("CardType")
    public int cardType = -1;

    @SerializedName("IdCardNo")
    public String idCardNo = "";

    @SerializedName("Name")
    public String name = "";

    @SerializedName("PassNo")
    public String passNo = "";

    /**
     * Has no initialiser, so it is null when the response carries no PortraitImageInfo object. It
     * is also the one field that toString leaves out.
     */
    @SerializedName("PortraitImageInfo")
    public PortraitImageInfo portraitImageInfo;

    @SerializedName("Sex")
    public String sex = "";

    @SerializedName("ValidDate")
    public String validDate = "";

    @SerializedName("VisaNum")
    public String visaNum = "";

    public String getAddress() {
        return this.address;
    }

    public String getAuthority() {
        return this.authority;
    }

    public String getBirth() {
        return this.birth;
    }

    /**
     * Returns -1 if Gson never saw a CardType key and nothing has called the setter.
     */
    public int getCardType() {
        return this.cardType;
    }

    public String getIdCardNo() {
        return this.idCardNo;
    }

    public String getName() {
        return this.name;
    }

    public String getPassNo() {
        return this.passNo;
    }

    public PortraitImageInfo getPortraitImageInfo() {
        return this.portraitImageInfo;
    }

    public String getSex() {
        return this.sex;
    }

    public String getValidDate() {
        return this.validDate;
    }

    public String getVisaNum() {
        return this.visaNum;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassNo(String passNo) {
        this.passNo = passNo;
    }

    public void setPortraitImageInfo(PortraitImageInfo portraitImageInfo) {
        this.portraitImageInfo = portraitImageInfo;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public void setVisaNum(String visaNum) {
        this.visaNum = visaNum;
    }

    /**
     * The card type is printed bare, without quotes, under the label CardType; for example, an
     * absent key shows as CardType=-1.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HmtResidentPermitOcrResult{name='");
        sb.append(this.name);
        sb.append("', sex='");
        sb.append(this.sex);
        sb.append("', birth='");
        sb.append(this.birth);
        sb.append("', address='");
        sb.append(this.address);
        sb.append("', idCardNo='");
        sb.append(this.idCardNo);
        sb.append("', CardType=");
        sb.append(this.cardType);
        sb.append(", validDate='");
        sb.append(this.validDate);
        sb.append("', authority='");
        sb.append(this.authority);
        sb.append("', visaNum='");
        sb.append(this.visaNum);
        sb.append("', passNo='");
        sb.append(this.passNo);
        sb.append("', requestId='");
        sb.append(this.requestId);
        sb.append("'}");
        return sb.toString();
    }
}
