/*
 * Holds two geofence durations in seconds that Gson reads from JSON and that the getters expose in
 * milliseconds. It is Parcelable with a fixed layout of two ints, and Companion supplies a default
 * of 60 and 5 seconds.
 */
package com.qualarel.sbjmop.data.api.response.s3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class GeofenceSettings implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<GeofenceSettings> CREATOR = new Creator();
    @SerializedName("out_of_approaching")
    private final int outOfApproaching;
    /**
     * Has no annotation, so Gson maps it from the JSON key approaching, which is the field name.
     */
    private final int approaching;

    public GeofenceSettings(int outOfApproaching, int approaching) {
        this.outOfApproaching = outOfApproaching;
        this.approaching = approaching;
    }

    public final int getOutOfApproachingMillis() {
        // Converts seconds to milliseconds, so a stored 60 gives 60000. The int multiply wraps for
        // values above 2147483 seconds.
        return this.outOfApproaching * 1000;
    }

    public final int getApproachingMillis() {
        return this.approaching * 1000;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GeofenceSettings(outOfApproaching=");
        builder.append(this.outOfApproaching);
        builder.append(", approaching=");
        builder.append(this.approaching);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Combines the two ints with the 31-multiplier scheme, so equal objects always give equal
        // hashes.
        result = (result * 31 + Integer.hashCode(this.outOfApproaching)) * 31 + Integer.hashCode(this.approaching);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GeofenceSettings)) {
            return false;
        } else {
            GeofenceSettings settings = (GeofenceSettings) other;
            if (this.outOfApproaching != settings.outOfApproaching) {
                return false;
            } else {
                return this.approaching == settings.approaching;
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The write order is the contract with Creator.createFromParcel, which reads
        // outOfApproaching first and approaching second.
        out.writeInt(this.outOfApproaching);
        out.writeInt(this.approaching);
    }

    public static final class Companion {
        private Companion() {
        }

        public final GeofenceSettings createWithDefaultValue() {
            // The getters return 60000 ms out of approaching and 5000 ms approaching for this
            // instance.
            return new GeofenceSettings(60, 5);
        }
    }

    public static final class Creator implements Parcelable.Creator<GeofenceSettings> {
        @Override
        public final GeofenceSettings createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readInt fills outOfApproaching,
            // which matches the write order.
            return new GeofenceSettings(in.readInt(), in.readInt());
        }

        @Override
        public final GeofenceSettings[] newArray(int size) {
            return new GeofenceSettings[size];
        }
    }
}
