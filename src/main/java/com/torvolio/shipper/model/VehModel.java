/*
 * Pair of dictionary lists, vehicle lengths and vehicle models, that can be passed between Android
 * components as a Parcel and shown as one comma-separated label. writeToParcel writes the length
 * list first and the model list second, and the Parcel constructor reads them back in that same
 * order. toString lists model names first and lengths after.
 */
package com.torvolio.shipper.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * 车辆型号与车长模型
 */
public class VehModel implements Parcelable {

    private List<Dictionary> vehLengthList;
    private List<Dictionary> vehModelList;

    public VehModel() {
    }

    /**
     * A list written as null comes back null from createTypedArrayList, so either field can be
     * null after unparcelling. toString handles that case.
     */
    public VehModel(Parcel in) {
        vehLengthList = in.createTypedArrayList(Dictionary.CREATOR);
        vehModelList = in.createTypedArrayList(Dictionary.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(vehLengthList);
        dest.writeTypedList(vehModelList);
    }

    // Getters and setters
    public List<Dictionary> getVehLengthList() {
        return vehLengthList;
    }

    public void setVehLengthList(List<Dictionary> vehLengthList) {
        this.vehLengthList = vehLengthList;
    }

    public List<Dictionary> getVehModelList() {
        return vehModelList;
    }

    public void setVehModelList(List<Dictionary> vehModelList) {
        this.vehModelList = vehModelList;
    }

    public static final Creator<VehModel> CREATOR = new Creator<VehModel>() {
        @Override
        public VehModel createFromParcel(Parcel in) {
            return new VehModel(in);
        }

        @Override
        public VehModel[] newArray(int size) {
            return new VehModel[size];
        }
    };

    @Override
    public String toString() {
        // Example: models [A, B] and lengths [4.2m] give "A,B,4.2m". With only lengths, the
        // separating comma is skipped because sb is still empty, giving "4.2m". With both lists
        // null or empty, the result is an empty string.
        StringBuilder sb = new StringBuilder();
        if (vehModelList != null && !vehModelList.isEmpty()) {
            String[] itemNames = new String[vehModelList.size()];
            for (int i = 0; i < vehModelList.size(); i++) {
                itemNames[i] = vehModelList.get(i).getItemName();
            }
            sb.append(TextUtils.join(",", itemNames));
        }
        if (vehLengthList != null && !vehLengthList.isEmpty()) {
            String[] itemNames = new String[vehLengthList.size()];
            for (int i = 0; i < vehLengthList.size(); i++) {
                itemNames[i] = vehLengthList.get(i).getItemName();
            }
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(TextUtils.join(",", itemNames));
        }
        return sb.toString();
    }
}
