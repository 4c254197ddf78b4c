/*
 * Describes one stop on a route as a type code, an Address and three LoadingTime values for
 * loading, departure and arrival, and passes it between components as a Parcelable. The nested
 * objects are written and read as Parcelables of their own, in the same order on both sides.
 * equals, hashCode and toString delegate to the nested objects, so their behavior depends on
 * Address and LoadingTime.
 */
package com.torvolio.shipper.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class LoadingSpot implements Parcelable {
    private String id;
    private int spotType;           // 地点类型
    private Address addressDto;     // 地点地址
    private LoadingTime loadingTime;    // 地点装货时间
    private LoadingTime departTime;     // 地点离开时间
    private LoadingTime arrivalTime;    // 地点到达时间

    public LoadingSpot() {
    }

    public LoadingSpot(Parcel in) {
        id = in.readString();
        spotType = in.readInt();
        // Each nested read uses its own class's loader so the Parcel can instantiate the right
        // type. The four reads must follow the order of the writeParcelable calls. A field written
        // as null is read back as null.
        addressDto = in.readParcelable(Address.class.getClassLoader());
        loadingTime = in.readParcelable(LoadingTime.class.getClassLoader());
        departTime = in.readParcelable(LoadingTime.class.getClassLoader());
        arrivalTime = in.readParcelable(LoadingTime.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LoadingSpot that = (LoadingSpot) o;
        // Equality extends to the nested Address and LoadingTime objects through their equals, and
        // Objects.equals treats two null values as matching.
        return spotType == that.spotType && Objects.equals(id, that.id) && Objects.equals(addressDto, that.addressDto) && Objects.equals(loadingTime, that.loadingTime) && Objects.equals(departTime, that.departTime) && Objects.equals(arrivalTime, that.arrivalTime);
    }

    // 获取该地点的地址
    public Address getAddressDto() {
        return addressDto;
    }

    // 获取到达时间
    public LoadingTime getArrivalTime() {
        return arrivalTime;
    }

    // 获取离开时间
    public LoadingTime getDepartTime() {
        return departTime;
    }

    // 获取装货时间
    public LoadingTime getLoadingTime() {
        return loadingTime;
    }

    // 获取地点类型
    public int getSpotType() {
        return spotType;
    }

    @Override
    public int hashCode() {
        // Combines the same six values that equals compares, so this hash changes whenever a
        // nested Address or LoadingTime changes its own hash.
        return Objects.hash(id, spotType, addressDto, loadingTime, departTime, arrivalTime);
    }

    // 设置该地点的地址
    public void setAddressDto(Address addressDto) {
        this.addressDto = addressDto;
    }

    // 设置到达时间
    public void setArrivalTime(LoadingTime arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    // 设置离开时间
    public void setDepartTime(LoadingTime departTime) {
        this.departTime = departTime;
    }

    // 设置装货时间
    public void setLoadingTime(LoadingTime loadingTime) {
        this.loadingTime = loadingTime;
    }

    // 设置地点类型
    public void setSpotType(int spotType) {
        this.spotType = spotType;
    }

    @Override
    public String toString() {
        // Embeds the toString of the nested Address and of each LoadingTime, and shows "null" for
        // any of them that is unset.
        return "LoadingSpot{" +
                "id='" + id + '\'' +
                ", spotType=" + spotType +
                ", addressDto=" + addressDto +
                ", loadingTime=" + loadingTime +
                ", departTime=" + departTime +
                ", arrivalTime=" + arrivalTime +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(spotType);
        // The caller's flags are passed on to each nested write so all of them are written under
        // the same conditions.
        dest.writeParcelable(addressDto, flags);
        dest.writeParcelable(loadingTime, flags);
        dest.writeParcelable(departTime, flags);
        dest.writeParcelable(arrivalTime, flags);
    }

    /**
     * Required by Parcelable under this exact name. The Parcel constructor above calls the same
     * lookup for nested Address and LoadingTime values.
     */
    public static final Creator<LoadingSpot> CREATOR = new Creator<LoadingSpot>() {
        @Override
        public LoadingSpot createFromParcel(Parcel in) {
            return new LoadingSpot(in);
        }

        @Override
        public LoadingSpot[] newArray(int size) {
            return new LoadingSpot[size];
        }
    };
}
