/*
 * Top-level settings document whose JSON key Android holds the AndroidSettings, filled by Gson and
 * passed between Android components as a Parcelable. Parceling nests by delegation:
 * SettingsResponse writes through AndroidSettings, which writes through GeofenceSettings. The
 * parcel therefore holds just the two geofence ints, and Creator rebuilds the same chain through
 * each class's CREATOR.
 */
package com.qualarel.sbjmop.data.api.response.s3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SettingsResponse implements Parcelable {
    public static final Parcelable.Creator<SettingsResponse> CREATOR = new Creator();
    /**
     * Gson matches names case-sensitively, so the key must be Android with a capital A.
     */
    @SerializedName("Android")
    private final AndroidSettings android;

    public SettingsResponse(AndroidSettings android) {
        this.android = android;
    }

    public final AndroidSettings getAndroid() {
        return this.android;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SettingsResponse(android=");
        builder.append(this.android);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        return this.android.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsResponse)) {
            return false;
        } else {
            SettingsResponse response = (SettingsResponse) other;
            return Intrinsics.areEqual(this.android, response.android);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // No null flag or marker is written, so a reader always expects the geofence ints at this
        // position.
        this.android.writeToParcel(out, flags);
    }

    public static final class Creator implements Parcelable.Creator<SettingsResponse> {
        @Override
        public final SettingsResponse createFromParcel(Parcel in) {
            // Assumes the parcel is positioned at the ints that writeToParcel wrote. Any other
            // data around them must be read in matching order.
            return new SettingsResponse(AndroidSettings.CREATOR.createFromParcel(in));
        }

        @Override
        public final SettingsResponse[] newArray(int size) {
            return new SettingsResponse[size];
        }
    }
}
