/*
 * An immutable longitude/latitude pair for a store that travels as a Parcelable. equals, hashCode
 * and the parcel format all take the two doubles in the order longitude, then latitude. The
 * Creator's reads must stay in that order because both values are plain doubles, and a swap would
 * not be detected.
 */
package com.qualarel.sbjmop.data.api.response.history;

import android.os.Parcel;
import android.os.Parcelable;

import util.NullChecks;

public final class HistoryStoreCoordinate implements Parcelable {
    public static final Parcelable.Creator<HistoryStoreCoordinate> CREATOR = new Creator();
    private final double longitude;
    private final double latitude;

    public HistoryStoreCoordinate(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryStoreCoordinate)) {
            return false;
        }
        HistoryStoreCoordinate historyStoreCoordinate = (HistoryStoreCoordinate) other;
        // Double.compare is used rather than == so that NaN equals NaN and 0.0 differs from -0.0.
        // This matches how Double.hashCode treats those values and keeps equals consistent with
        // hashCode.
        if (Double.compare(this.longitude, historyStoreCoordinate.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.latitude, historyStoreCoordinate.latitude) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.longitude) * 31) + Double.hashCode(this.latitude);
    }

    @Override
    public final String toString() {
        return "HistoryStoreCoordinate(longitude=" + this.longitude + ", latitude=" + this.latitude + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNull(parcel, "");
        parcel.writeDouble(this.longitude);
        parcel.writeDouble(this.latitude);
    }

    public static final class Creator implements Parcelable.Creator<HistoryStoreCoordinate> {
        @Override
        public final HistoryStoreCoordinate createFromParcel(Parcel parcel) {
            NullChecks.checkNotNull(parcel, "");
            // Arguments are evaluated left to right, so the first double read becomes longitude
            // and the second becomes latitude, as writeToParcel wrote them.
            return new HistoryStoreCoordinate(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final HistoryStoreCoordinate[] newArray(int size) {
            return new HistoryStoreCoordinate[size];
        }
    }
}
