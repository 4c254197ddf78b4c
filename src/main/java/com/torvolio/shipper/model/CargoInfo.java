/*
 * Describes cargo by name, a weight range and a volume range, and passes it between components as
 * a Parcelable. Range strings treat zero or negative bounds as unset and print whatever bounds
 * remain. toString repeats the same range logic after the name instead of calling the range
 * getters. The Parcel constructor and writeToParcel must keep their shared field order.
 */
package com.torvolio.shipper.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CargoInfo implements Parcelable {
    private String cargoName;  // 货品名称
    private double weightBegin; // 货品重量起始值
    private double weightEnd;   // 货品重量终止值
    private double volumeBegin; // 货品体积起始值
    private double volumeEnd;   // 货品体积终止值

    public CargoInfo() {
    }

    public CargoInfo(Parcel in) {
        cargoName = in.readString();
        weightBegin = in.readDouble();
        weightEnd = in.readDouble();
        volumeBegin = in.readDouble();
        volumeEnd = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // 获取货品名称
    public String getCargoName() {
        return cargoName;
    }

    // 获取货品体积起始值
    public double getVolumeBegin() {
        return volumeBegin;
    }

    // 获取货品体积终止值
    public double getVolumeEnd() {
        return volumeEnd;
    }

    // 获取货品体积范围
    public String getVolumeRange() {
        // Chooses among three cases. If both bounds are positive, 2.0 and 5.0 give " 2.0-5.0方". If
        // only the start is positive, 2.0 gives " 2.0方". If only the end is positive, 5.0 gives "
        // 5.0方". If neither is positive the result is "". Non-empty results always begin with a
        // space, and numbers use Java double formatting, so whole values keep their ".0".
        StringBuilder stringBuilder = new StringBuilder();
        if (volumeBegin > 0 && volumeEnd > 0) {
            stringBuilder.append(" " + volumeBegin + "-" + volumeEnd + "方");
        } else if (volumeBegin > 0) {
            stringBuilder.append(" " + volumeBegin + "方");
        } else if (volumeEnd > 0) {
            stringBuilder.append(" " + volumeEnd + "方");
        }

        return stringBuilder.toString();
    }

    // 获取货品重量起始值
    public double getWeightBegin() {
        return weightBegin;
    }

    // 获取货品重量终止值
    public double getWeightEnd() {
        return weightEnd;
    }

    // 获取货品重量范围
    public String getWeightRange() {
        // Uses the same three cases as the volume range with 吨 as the unit. A start of 1.5 and an
        // end of 0 give " 1.5吨", and both positive, as in 1.5 and 3.0, give " 1.5-3.0吨".
        StringBuilder stringBuilder = new StringBuilder();
        if (weightBegin > 0 && weightEnd > 0) {
            stringBuilder.append(" " + weightBegin + "-" + weightEnd + "吨");
        } else if (weightBegin > 0) {
            stringBuilder.append(" " + weightBegin + "吨");
        } else if (weightEnd > 0) {
            stringBuilder.append(" " + weightEnd + "吨");
        }

        return stringBuilder.toString();
    }

    // 设置货品名称
    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    // 设置货品重量起始值
    public void setWeightBegin(double weightBegin) {
        this.weightBegin = weightBegin;
    }

    // 设置货品重量终止值
    public void setWeightEnd(double weightEnd) {
        this.weightEnd = weightEnd;
    }

    // 设置货品体积起始值
    public void setVolumeBegin(double volumeBegin) {
        this.volumeBegin = volumeBegin;
    }

    // 设置货品体积终止值
    public void setVolumeEnd(double volumeEnd) {
        this.volumeEnd = volumeEnd;
    }

    @Override
    public String toString() {
        // Appends the name (skipped when null), then weight, then volume, each range with its own
        // leading space. With name "X", weight bounds 1.5 and 0 and no volume, the result is "X
        // 1.5吨". Any change to range formatting must be made both here and in the two range
        // getters.
        StringBuilder stringBuilder = new StringBuilder();
        if (cargoName != null) {
            stringBuilder.append(cargoName);
        }
        if (weightBegin > 0 && weightEnd > 0) {
            stringBuilder.append(" " + weightBegin + "-" + weightEnd + "吨");
        } else if (weightBegin > 0) {
            stringBuilder.append(" " + weightBegin + "吨");
        } else if (weightEnd > 0) {
            stringBuilder.append(" " + weightEnd + "吨");
        }
        if (volumeBegin > 0 && volumeEnd > 0) {
            stringBuilder.append(" " + volumeBegin + "-" + volumeEnd + "方");
        } else if (volumeBegin > 0) {
            stringBuilder.append(" " + volumeBegin + "方");
        } else if (volumeEnd > 0) {
            stringBuilder.append(" " + volumeEnd + "方");
        }

        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name is written first and then the four doubles in weight-then-volume order, which
        // the Parcel constructor reads back in the same sequence.
        dest.writeString(cargoName);
        dest.writeDouble(weightBegin);
        dest.writeDouble(weightEnd);
        dest.writeDouble(volumeBegin);
        dest.writeDouble(volumeEnd);
    }

    public static final Creator<CargoInfo> CREATOR = new Creator<CargoInfo>() {
        @Override
        public CargoInfo createFromParcel(Parcel in) {
            return new CargoInfo(in);
        }

        @Override
        public CargoInfo[] newArray(int size) {
            return new CargoInfo[size];
        }
    };
}
