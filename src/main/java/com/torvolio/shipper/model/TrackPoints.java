/*
 * Immutable track point holding an ID, a timestamp and a latitude/longitude pair. It can only be
 * built from a Parcel and moves between Android components by parcelling. The constructor and
 * writeToParcel must handle the four values in the same order: long, long, double, double. CREATOR
 * is the hook Android uses to rebuild instances.
 */
package com.torvolio.shipper.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackPoints implements Parcelable {
    private final long wbId;
    private final long timestamp;
    private final double latitude;
    private final double longitude;

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two reads would put the timestamp
     * into wbId, or latitude into longitude, with no error raised.
     */
    public TrackPoints(Parcel parcel) {
        this.wbId = parcel.readLong();
        this.timestamp = parcel.readLong();
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public long getWbId() {
        return this.wbId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.wbId);
        parcel.writeLong(this.timestamp);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }

    public static final Creator<TrackPoints> CREATOR = new Creator<TrackPoints>() {

        @Override
        public TrackPoints createFromParcel(Parcel parcel) {
            return new TrackPoints(parcel);
        }

        @Override
        public TrackPoints[] newArray(int i) {
            return new TrackPoints[i];
        }
    };
}
