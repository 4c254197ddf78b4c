/*
 * A parcelable dictionary entry. writeToParcel and the Parcel constructor use the same fixed order
 * (name, value, then selected as one byte), and CREATOR rebuilds an instance through that
 * constructor.
 */
package com.torvolio.shipper.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 字典项：getDictionaryItemTree 返回的一项（车长、车型、装货时间段等）
 */
public class Dictionary implements Parcelable {
    private String itemName;    // 显示名称
    private String itemValue;   // 字典值
    private boolean selected;   // 列表中是否选中（界面状态）

    /**
     * There are no setters for itemName or itemValue, so an entry made here keeps both null and
     * selected false.
     */
    public Dictionary() {
    }

    // Reads in writeToParcel order.
    public Dictionary(Parcel in) {
        itemName = in.readString();
        itemValue = in.readString();
        // Any non-zero byte reads back as true; writeToParcel writes only 1 or 0.
        selected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemName);
        dest.writeString(itemValue);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemValue() {
        return itemValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static final Creator<Dictionary> CREATOR = new Creator<Dictionary>() {
        @Override
        public Dictionary createFromParcel(Parcel in) {
            return new Dictionary(in);
        }

        @Override
        public Dictionary[] newArray(int size) {
            return new Dictionary[size];
        }
    };
}
