/*
 * A parcelable date plus time-slot choice. The three strings are written and read in the same
 * order (date, name, code), equals and hashCode cover all three, and the setters let a caller fill
 * an empty instance one field at a time.
 */
package com.torvolio.shipper.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * 地点时间：日期加上所选时间段（字典项的名称与值）
 */
public class LoadingTime implements Parcelable {
    private String date;    // 日期
    private String name;    // 时间段名称
    private String code;    // 时间段字典值

    /**
     * Starts with all three fields null until setDate, setName and setCode fill them.
     */
    public LoadingTime() {
    }

    // Reads in writeToParcel order.
    public LoadingTime(Parcel in) {
        date = in.readString();
        name = in.readString();
        code = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(name);
        dest.writeString(code);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * code has no getter, but it still counts in equals and hashCode and goes into the parcel.
     */
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an instance of a subclass never equals a LoadingTime.
        if (o == null || getClass() != o.getClass()) return false;
        LoadingTime that = (LoadingTime) o;
        // Objects.equals counts two nulls as equal, so two fresh instances are equal. Entries with
        // the same date and name but a different code are not.
        return Objects.equals(date, that.date) && Objects.equals(name, that.name) && Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, name, code);
    }

    @Override
    public String toString() {
        return "LoadingTime{" +
                "date='" + date + '\'' +
                ", name='" + name + '\'' +
                ", code='" + code + '\'' +
                '}';
    }

    public static final Creator<LoadingTime> CREATOR = new Creator<LoadingTime>() {
        @Override
        public LoadingTime createFromParcel(Parcel in) {
            return new LoadingTime(in);
        }

        @Override
        public LoadingTime[] newArray(int size) {
            return new LoadingTime[size];
        }
    };
}
