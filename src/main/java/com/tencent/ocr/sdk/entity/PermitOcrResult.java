/*
 * Gson target for a travel-permit recognition response: eight text fields mapped from capitalised
 * JSON keys, together with the request id inherited from OcrResult. Each field starts as "" so
 * that keys missing from the response read as empty strings.
 */
package com.tencent.ocr.sdk.entity;

import com.google.gson.annotations.SerializedName;

public class PermitOcrResult extends OcrResult {

    @SerializedName("Birthday")
    public String birthday = "";

    @SerializedName("EnglishName")
    public String englishName = "";

    @SerializedName("IssueAddress")
    public String issueAddress = "";

    @SerializedName("IssueAuthority")
    public String issueAuthority = "";

    @SerializedName("Name")
    public String name = "";

    /**
     * The JSON key "Number" is read into a String rather than a numeric type. Any leading zeros
     * and letters in the value are therefore kept as they are.
     */
    @SerializedName("Number")
    public String number = "";

    @SerializedName("Sex")
    public String sex = "";

    /**
     * Kept as the raw text from the response. No date parsing happens in this class.
     */
    @SerializedName("ValidDate")
    public String validDate = "";

    public String getBirthday() {
        return this.birthday;
    }

    public String getEnglishName() {
        return this.englishName;
    }

    public String getIssueAddress() {
        return this.issueAddress;
    }

    public String getIssueAuthority() {
        return this.issueAuthority;
    }

    public String getName() {
        return this.name;
    }

    public String getNumber() {
        return this.number;
    }

    public String getSex() {
        return this.sex;
    }

    public String getValidDate() {
        return this.validDate;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setIssueAddress(String issueAddress) {
        this.issueAddress = issueAddress;
    }

    public void setIssueAuthority(String issueAuthority) {
        this.issueAuthority = issueAuthority;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    /**
     * Prints the name fields first and the birthday last, each quoted. A field the response set to
     * JSON null appears as 'null'.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PermitOcrResult{name='");
        sb.append(this.name);
        sb.append("', englishName='");
        sb.append(this.englishName);
        sb.append("', number='");
        sb.append(this.number);
        sb.append("', sex='");
        sb.append(this.sex);
        sb.append("', validDate='");
        sb.append(this.validDate);
        sb.append("', issueAuthority='");
        sb.append(this.issueAuthority);
        sb.append("', issueAddress='");
        sb.append(this.issueAddress);
        sb.append("', birthday='");
        sb.append(this.birthday);
        sb.append("', requestId='");
        sb.append(this.requestId);
        sb.append("'}");
        return sb.toString();
    }
}
