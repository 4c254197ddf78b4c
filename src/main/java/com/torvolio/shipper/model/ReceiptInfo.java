/*
 * Holds receipt contact details (person, phone, image, address, remark) and a receipt type, and is
 * Parcelable so NewOrder can carry it inside its own parcel. Both parcel methods use one fixed
 * sequence: the type first, then person, phone, address, image and remark. This differs from the
 * order the fields are declared in, and changing one method without the other swaps values between
 * fields.
 */
package com.torvolio.shipper.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiptInfo implements Parcelable {

    private String contactPerson;
    private String contactPhone;
    private String contactImg;
    private String detailedAddress;
    private String contactRemark;
    /**
     * Defaults to 2 for a new instance; the Parcel constructor always overwrites it with the first
     * int it reads.
     */
    private int receiptType = 2;

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContactImg() {
        return contactImg;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getContactRemark() {
        return contactRemark;
    }

    public int getReceiptType() {
        return receiptType;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setContactImg(String contactImg) {
        this.contactImg = contactImg;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setContactRemark(String contactRemark) {
        this.contactRemark = contactRemark;
    }

    public void setReceiptType(int receiptType) {
        this.receiptType = receiptType;
    }

    public ReceiptInfo() {
    }

    /**
     * Reads the type first and detailedAddress before contactImg, mirroring writeToParcel exactly.
     */
    public ReceiptInfo(Parcel in) {
        receiptType = in.readInt();
        contactPerson = in.readString();
        contactPhone = in.readString();
        detailedAddress = in.readString();
        contactImg = in.readString();
        contactRemark = in.readString();
    }

    /**
     * NewOrder's readParcelable finds this static CREATOR through ReceiptInfo's class loader and
     * uses it to rebuild the receipt.
     */
    public static final Creator<ReceiptInfo> CREATOR = new Creator<ReceiptInfo>() {
        @Override
        public ReceiptInfo createFromParcel(Parcel in) {
            return new ReceiptInfo(in);
        }

        @Override
        public ReceiptInfo[] newArray(int size) {
            return new ReceiptInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the constructor's sequence, since the reader assigns each value by position alone
     * with no field names in the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(receiptType);
        dest.writeString(contactPerson);
        dest.writeString(contactPhone);
        dest.writeString(detailedAddress);
        dest.writeString(contactImg);
        dest.writeString(contactRemark);
    }
}
