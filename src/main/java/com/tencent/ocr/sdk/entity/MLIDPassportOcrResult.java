/*
 * Holds the result of a passport recognition response as Gson maps it from capitalised JSON keys
 * onto public fields. Like the other result classes, it extends OcrResult for the request id.
 * String fields default to "", while the warning list stays null unless the response includes it.
 * toString writes every field, the image string included, into one log line.
 */
package com.tencent.ocr.sdk.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MLIDPassportOcrResult extends OcrResult {

    @SerializedName("AdvancedInfo")
    public String advancedInfo = "";

    @SerializedName("CodeCrc")
    public String codeCrc = "";

    @SerializedName("CodeSet")
    public String codeSet = "";

    @SerializedName("DateOfBirth")
    public String dateOfBirth = "";

    @SerializedName("DateOfExpiration")
    public String dateOfExpiration = "";

    /**
     * The JSON key is "ID", in capitals, and the label toString prints for it is "iD".
     */
    @SerializedName("ID")
    public String id = "";

    /**
     * Kept as whatever string the response carried. It is not decoded here and is printed in full
     * by toString, so the log line grows with the size of this value.
     */
    @SerializedName("Image")
    public String image = "";

    @SerializedName("IssuingCountry")
    public String issuingCountry = "";

    @SerializedName("Name")
    public String name = "";

    @SerializedName("Nationality")
    public String nationality = "";

    @SerializedName("Sex")
    public String sex = "";

    /**
     * Has no initialiser, so it is null when the response lacks a Warn key. toString then prints
     * warn=null.
     */
    @SerializedName("Warn")
    public List<Integer> warn;

    public String getAdvancedInfo() {
        return this.advancedInfo;
    }

    public String getCodeCrc() {
        return this.codeCrc;
    }

    public String getCodeSet() {
        return this.codeSet;
    }

    public String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public String getDateOfExpiration() {
        return this.dateOfExpiration;
    }

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getIssuingCountry() {
        return this.issuingCountry;
    }

    public String getName() {
        return this.name;
    }

    public String getNationality() {
        return this.nationality;
    }

    public String getSex() {
        return this.sex;
    }

    /**
     * Returns the live list held by this object. Adding to or removing from it changes this
     * result's state.
     */
    public List<Integer> getWarn() {
        return this.warn;
    }

    public void setAdvancedInfo(String advancedInfo) {
        this.advancedInfo = advancedInfo;
    }

    public void setCodeCrc(String codeCrc) {
        this.codeCrc = codeCrc;
    }

    public void setCodeSet(String codeSet) {
        this.codeSet = codeSet;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDateOfExpiration(String dateOfExpiration) {
        this.dateOfExpiration = dateOfExpiration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIssuingCountry(String issuingCountry) {
        this.issuingCountry = issuingCountry;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setWarn(List<Integer> warn) {
        this.warn = warn;
    }

    /**
     * Fields are printed in a fixed order starting with the id. The list is printed unquoted and
     * the strings in single quotes, ending with the inherited requestId.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MLIDPassportOcrResult{iD='");
        sb.append(this.id);
        sb.append("', name='");
        sb.append(this.name);
        sb.append("', issuingCountry='");
        sb.append(this.issuingCountry);
        sb.append("', nationality='");
        sb.append(this.nationality);
        sb.append("', dateOfBirth='");
        sb.append(this.dateOfBirth);
        sb.append("', sex='");
        sb.append(this.sex);
        sb.append("', dateOfExpiration='");
        sb.append(this.dateOfExpiration);
        sb.append("', warn=");
        sb.append(this.warn);
        sb.append(", image='");
        sb.append(this.image);
        sb.append("', advancedInfo='");
        sb.append(this.advancedInfo);
        sb.append("', codeSet='");
        sb.append(this.codeSet);
        sb.append("', codeCrc='");
        sb.append(this.codeCrc);
        sb.append("', requestId='");
        sb.append(this.requestId);
        sb.append("'}");
        return sb.toString();
    }
}
