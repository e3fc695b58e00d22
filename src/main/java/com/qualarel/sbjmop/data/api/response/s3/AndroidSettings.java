/*
 * Wraps the Android section of the settings payload, which here carries only the geofence timing,
 * and makes it Parcelable so it can be passed between Android components. Parceling is pure
 * delegation: writeToParcel hands the parcel to GeofenceSettings, and Creator reads it back
 * through GeofenceSettings.CREATOR, so the parcel layout is exactly that of GeofenceSettings with
 * nothing added.
 */
package com.qualarel.sbjmop.data.api.response.s3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidSettings implements Parcelable {
    /**
     * Parcelable needs a public static field named CREATOR, and the framework looks it up by that
     * name when unparceling.
     */
    public static final Parcelable.Creator<AndroidSettings> CREATOR = new Creator();
    private final GeofenceSettings geofence;

    public AndroidSettings(GeofenceSettings geofence) {
        this.geofence = geofence;
    }

    public final GeofenceSettings getGeofence() {
        return this.geofence;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AndroidSettings(geofence=");
        builder.append(this.geofence);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        return this.geofence.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AndroidSettings)) {
            return false;
        } else {
            AndroidSettings settings = (AndroidSettings) other;
            return Intrinsics.areEqual(this.geofence, settings.geofence);
        }
    }

    @Override
    public final int describeContents() {
        // Zero declares that the flattened content holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Nothing of this class's own is written, so createFromParcel must read exactly what
        // GeofenceSettings wrote. Any new field has to be written here and read in Creator in the
        // same order.
        this.geofence.writeToParcel(out, flags);
    }

    public static final class Creator implements Parcelable.Creator<AndroidSettings> {
        @Override
        public final AndroidSettings createFromParcel(Parcel in) {
            return new AndroidSettings(GeofenceSettings.CREATOR.createFromParcel(in));
        }

        @Override
        public final AndroidSettings[] newArray(int size) {
            return new AndroidSettings[size];
        }
    }
}
