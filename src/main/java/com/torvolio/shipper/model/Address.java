/*
 * Describes a place as an area path, a street-level detail, coordinates, a contact and an area
 * code and name, and can travel between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel must handle the fields in the same order, and CREATOR connects the two. equals
 * and hashCode cover every field, so two instances match only when all nine values agree.
 * getDisplayAddress builds a one-line label from the two text parts of the address.
 */
package com.torvolio.shipper.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class Address implements Parcelable {
    private String id;
    private String fullAreaName;    // 地址完整路线：省市区全部
    private String detailedAddress; // 详细地址
    private double longitude;       // 经度
    private double latitude;        // 纬度
    private String contactPerson;   // 联系人
    private String contactPhone;    // 联系人电话
    private String areaCode;        // 区域代码
    private String areaName;        // 区域名称

    public Address() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: two strings, then longitude and
     * latitude, then four strings. Reordering either side without the other shifts every later
     * value into the wrong field.
     */
    public Address(Parcel in) {
        id = in.readString();
        fullAreaName = in.readString();
        detailedAddress = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        contactPerson = in.readString();
        contactPhone = in.readString();
        areaCode = in.readString();
        areaName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Address address = (Address) o;
        // Coordinates are compared with Double.compare rather than ==, so NaN matches NaN while
        // 0.0 and -0.0 count as different. Strings use Objects.equals, so two nulls match.
        return Double.compare(longitude, address.longitude) == 0 && Double.compare(latitude, address.latitude) == 0 && Objects.equals(id, address.id) && Objects.equals(fullAreaName, address.fullAreaName) && Objects.equals(detailedAddress, address.detailedAddress) && Objects.equals(contactPerson, address.contactPerson) && Objects.equals(contactPhone, address.contactPhone) && Objects.equals(areaCode, address.areaCode) && Objects.equals(areaName, address.areaName);
    }

    // 获取区域代码
    public String getAreaCode() {
        return areaCode;
    }

    // 获取区域名称
    public String getAreaName() {
        return areaName;
    }

    // 获取联系人姓名
    public String getContactPerson() {
        return contactPerson;
    }

    // 获取联系人电话
    public String getContactPhone() {
        return contactPhone;
    }

    // 获取详细地址
    public String getDetailedAddress() {
        return detailedAddress;
    }

    // 获取完整的地址显示字符串：包含完整地理路径和详细地址
    public String getDisplayAddress() {
        // Joins only the parts that are non-null and non-empty. With fullAreaName "A" and
        // detailedAddress "B" the result is "A B". With only "B" it is "B". With both null or
        // empty it is "".
        StringBuilder displayAddress = new StringBuilder();
        if (fullAreaName != null && !fullAreaName.isEmpty()) {
            displayAddress.append(fullAreaName);
        }
        if (detailedAddress != null && !detailedAddress.isEmpty()) {
            // Adds the space only when an area path is already present, so the result never starts
            // with a separator.
            if (displayAddress.length() > 0) {
                displayAddress.append(" ");
            }
            displayAddress.append(detailedAddress);
        }
        return displayAddress.toString();
    }

    // 获取地址的完整路线：省市区全部
    public String getFullAreaName() {
        return fullAreaName;
    }

    // 获取地址唯一标识
    public String getId() {
        return id;
    }

    // 获取纬度
    public double getLatitude() {
        return latitude;
    }

    // 获取经度
    public double getLongitude() {
        return longitude;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares. Adding a field to one without the
        // other breaks use as a HashMap key or HashSet element.
        return Objects.hash(id, fullAreaName, detailedAddress, longitude, latitude, contactPerson, contactPhone, areaCode, areaName);
    }

    // 设置区域代码
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    // 设置区域名称
    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    // 设置联系人姓名
    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    // 设置联系人电话
    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    // 设置详细地址
    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    // 设置完整的地址路线：省市区全部
    public void setFullAreaName(String fullAreaName) {
        this.fullAreaName = fullAreaName;
    }

    // 设置地址唯一标识
    public void setId(String id) {
        this.id = id;
    }

    // 设置纬度
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    // 设置经度
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "Address{" +
                "id='" + id + '\'' +
                ", fullAreaName='" + fullAreaName + '\'' +
                ", detailedAddress='" + detailedAddress + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", contactPerson='" + contactPerson + '\'' +
                ", contactPhone='" + contactPhone + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", areaName='" + areaName + '\'' +
                '}';
    }

    /**
     * Writes in the order the Parcel constructor reads. The flags argument is not used because
     * every field is a primitive or a string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(fullAreaName);
        dest.writeString(detailedAddress);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeString(contactPerson);
        dest.writeString(contactPhone);
        dest.writeString(areaCode);
        dest.writeString(areaName);
    }

    /**
     * Parcel reads look up this static field by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
