/*
 * Holds the fields of a Hong Kong identity card recognition response as Gson fills them from
 * capitalised JSON keys, and adds them to the request id inherited from OcrResult. String fields
 * start as "", so a key missing from the response leaves an empty string rather than null.
 * toString flattens every field into one line for logging.
 */
package com.tencent.ocr.sdk.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson creates instances through the implicit no-arg constructor, so the field initialisers run
 * first and only the keys present in the JSON overwrite them.
 */
public class HKIDCardOcrResult extends OcrResult {

    /**
     * An explicit JSON null for any of these keys replaces the "" default with null, so callers
     * still have to cope with null values.
     */
    @SerializedName("Birthday")
    public String birthday = "";

    @SerializedName("CnName")
    public String cnName = "";

    @SerializedName("CurrentIssueDate")
    public String currentIssueDate = "";

    @SerializedName("EnName")
    public String enName = "";

    @SerializedName("FakeDetectResult")
    public String fakeDetectResult = "";

    @SerializedName("FirstIssueDate")
    public String firstIssueDate = "";

    @SerializedName("IdNum")
    public String idNum = "";

    @SerializedName("Permanent")
    public String permanent = "";

    @SerializedName("Sex")
    public String sex = "";

    @SerializedName("Symbol")
    public String symbol = "";

    @SerializedName("TelexCode")
    public String telexCode = "";

    /**
     * Unlike the String fields, this has no initialiser, so it stays null when the response has no
     * WarningCode key.
     */
    @SerializedName("WarningCode")
    public List<Integer> warningCode;

    public String getBirthday() {
        return this.birthday;
    }

    public String getCnName() {
        return this.cnName;
    }

    public String getCurrentIssueDate() {
        return this.currentIssueDate;
    }

    public String getEnName() {
        return this.enName;
    }

    public String getFakeDetectResult() {
        return this.fakeDetectResult;
    }

    public String getFirstIssueDate() {
        return this.firstIssueDate;
    }

    public String getIdNum() {
        return this.idNum;
    }

    public String getPermanent() {
        return this.permanent;
    }

    public String getSex() {
        return this.sex;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public String getTelexCode() {
        return this.telexCode;
    }

    /**
     * Returns the list that Gson built, or whatever was last passed to the setter, not a copy, so
     * changes made by a caller show up in this object.
     */
    public List<Integer> getWarningCode() {
        return this.warningCode;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCurrentIssueDate(String currentIssueDate) {
        this.currentIssueDate = currentIssueDate;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setFakeDetectResult(String fakeDetectResult) {
        this.fakeDetectResult = fakeDetectResult;
    }

    public void setFirstIssueDate(String firstIssueDate) {
        this.firstIssueDate = firstIssueDate;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public void setPermanent(String permanent) {
        this.permanent = permanent;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTelexCode(String telexCode) {
        this.telexCode = telexCode;
    }

    public void setWarningCode(List<Integer> warningCode) {
        this.warningCode = warningCode;
    }

    /**
     * String values are wrapped in single quotes. warningCode goes through List.toString, which
     * gives for example [1, 2], or the word null when it is absent. requestId comes from the
     * superclass and is printed last.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HKIDCardOcrResult{cnName='");
        sb.append(this.cnName);
        sb.append("', enName='");
        sb.append(this.enName);
        sb.append("', telexCode='");
        sb.append(this.telexCode);
        sb.append("', sex='");
        sb.append(this.sex);
        sb.append("', birthday='");
        sb.append(this.birthday);
        sb.append("', permanent='");
        sb.append(this.permanent);
        sb.append("', idNum='");
        sb.append(this.idNum);
        sb.append("', symbol='");
        sb.append(this.symbol);
        sb.append("', firstIssueDate='");
        sb.append(this.firstIssueDate);
        sb.append("', currentIssueDate='");
        sb.append(this.currentIssueDate);
        sb.append("', fakeDetectResult='");
        sb.append(this.fakeDetectResult);
        sb.append("', warningCode=");
        sb.append(this.warningCode);
        sb.append(", requestId='");
        sb.append(this.requestId);
        sb.append("'}");
        return sb.toString();
    }
}
