/*
 * Vehicle license summary of plate number, vehicle type and cargo box length that can be parcelled
 * and is compared by value. equals and hashCode use the same three fields, so licenses whose three
 * strings are equal, nulls included, match in sets and maps. The Parcel constructor reads plate,
 * type and length in the order writeToParcel writes them.
 */
package com.torvolio.shipper.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class VehicleLicense implements Parcelable {
    /**
     * Declared first but parcelled last. The constructor must follow the parcel order, not the
     * field order.
     */
    private String carriageLength; //货箱长度
    private String vehNo; // 车牌号
    private String vehType; // 车辆类型

    public VehicleLicense() {
    }

    public VehicleLicense(Parcel in) {
        vehNo = in.readString();
        vehType = in.readString();
        carriageLength = in.readString();
    }

    public static final Creator<VehicleLicense> CREATOR = new Creator<VehicleLicense>() {
        @Override
        public VehicleLicense createFromParcel(Parcel in) {
            return new VehicleLicense(in);
        }

        @Override
        public VehicleLicense[] newArray(int size) {
            return new VehicleLicense[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vehNo);
        dest.writeString(vehType);
        dest.writeString(carriageLength);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain VehicleLicense.
        if (o == null || getClass() != o.getClass()) return false;
        VehicleLicense that = (VehicleLicense) o;
        return Objects.equals(vehNo, that.vehNo) &&
                Objects.equals(vehType, that.vehType) &&
                Objects.equals(carriageLength, that.carriageLength);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vehNo, vehType, carriageLength);
    }

    public String getCarriageLength() {
        return carriageLength;
    }

    public String getVehNo() {
        return vehNo;
    }

    public String getVehType() {
        return vehType;
    }
}
