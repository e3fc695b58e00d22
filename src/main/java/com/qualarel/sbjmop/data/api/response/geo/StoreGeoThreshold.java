/*
 * Holds four int limits as an immutable Parcelable value, with field-by-field equals, a 31-based
 * hashCode and a toString. writeToParcel writes the four ints in declaration order and Creator
 * reads them back in the same order; StoreGeoInfo embeds two of these blocks inline in its own
 * parcel.
 */
package com.qualarel.sbjmop.data.api.response.geo;

import android.os.Parcel;
import android.os.Parcelable;

import o.Wrap;

public final class StoreGeoThreshold implements Parcelable {
    private final int fixNum;
    private final int fixTime;
    private final int level;
    private final int minimumTime;

    public static final Parcelable.Creator<StoreGeoThreshold> CREATOR = new StoreGeoThreshold.Creator();

    public StoreGeoThreshold(int fixNum, int fixTime, int level, int minimumTime) {
        this.fixNum = fixNum;
        this.fixTime = fixTime;
        this.level = level;
        this.minimumTime = minimumTime;
    }

    /**
     * Only fixNum and level have getters; fixTime and minimumTime are reachable only through
     * equals, hashCode, toString and the parcel.
     */
    public final int getFixNum() {
        return fixNum;
    }

    public final int getLevel() {
        return level;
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
        if (!(other instanceof StoreGeoThreshold)) {
            return false;
        }
        StoreGeoThreshold storeGeoThreshold = (StoreGeoThreshold)other;
        if (fixNum != storeGeoThreshold.fixNum) {
            return false;
        }
        if (fixTime != storeGeoThreshold.fixTime) {
            return false;
        }
        if (level != storeGeoThreshold.level) {
            return false;
        }
        if (minimumTime != storeGeoThreshold.minimumTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so fixNum 1 with the other three at 0 gives
        // ((1*31+0)*31+0)*31+0 = 29791.
        return ((Integer.hashCode(fixNum) * 31 + Integer.hashCode(fixTime)) * 31 + Integer.hashCode(level)) * 31 + Integer.hashCode(minimumTime);
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("StoreGeoThreshold(fixNum=")
                .append(fixNum)
                .append(", fixTime=")
                .append(fixTime)
                .append(", level=")
                .append(level)
                .append(", minimumTime=")
                .append(minimumTime)
                .append(')')
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Wrap.asBinder(parcel, "");
        // Exactly four ints with no flag or header, because StoreGeoInfo reads this block inline
        // through CREATOR.
        parcel.writeInt(fixNum);
        parcel.writeInt(fixTime);
        parcel.writeInt(level);
        parcel.writeInt(minimumTime);
    }

    public static final class Creator implements Parcelable.Creator<StoreGeoThreshold> {
        @Override
        public final StoreGeoThreshold createFromParcel(Parcel parcel) {
            Wrap.asBinder(parcel, "");
            // Arguments are evaluated left to right, so the four reads fill fixNum, fixTime, level
            // and minimumTime in that order, matching writeToParcel.
            return new StoreGeoThreshold(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final StoreGeoThreshold[] newArray(int size) {
            return new StoreGeoThreshold[size];
        }
    }
}
