/*
 * A Parcelable store record that combines a code, a name, a HistoryStoreCoordinate and a
 * HistoryStoreLocation. Its parcel form is flat. writeToParcel writes the two strings and then
 * lets the coordinate and the location write their own fields into the same parcel. The Creator
 * reads the strings and then calls those classes' CREATORs in the same sequence. equals and
 * hashCode cover all four parts and delegate to the nested types for the coordinate and the
 * location.
 */
package com.qualarel.sbjmop.data.api.response.history;

import android.os.Parcel;
import android.os.Parcelable;

import util.NullChecks;

public final class HistoryStoreWithDetails implements Parcelable {
    public static final Parcelable.Creator<HistoryStoreWithDetails> CREATOR = new Creator();
    private final String storeCode;
    private final String storeName;
    private final HistoryStoreCoordinate storeCoordinate;
    private final HistoryStoreLocation storeLocation;

    public HistoryStoreWithDetails(String storeCode, String storeName, HistoryStoreCoordinate storeCoordinate, HistoryStoreLocation storeLocation) {
        // All four parts pass through NullChecks.checkNotNull here, and hashCode and writeToParcel
        // dereference each of them with no further null handling.
        NullChecks.checkNotNull(storeCode, "");
        NullChecks.checkNotNull(storeName, "");
        NullChecks.checkNotNull(storeCoordinate, "");
        NullChecks.checkNotNull(storeLocation, "");
        this.storeCode = storeCode;
        this.storeName = storeName;
        this.storeCoordinate = storeCoordinate;
        this.storeLocation = storeLocation;
    }

    public final String getStoreCode() {
        return this.storeCode;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final HistoryStoreLocation getStoreLocation() {
        return this.storeLocation;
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
        if (!(other instanceof HistoryStoreWithDetails)) {
            return false;
        }
        HistoryStoreWithDetails historyStoreWithDetails = (HistoryStoreWithDetails) other;
        if (!NullChecks.areEqual( this.storeCode,  historyStoreWithDetails.storeCode)) {
            return false;
        }
        if (!NullChecks.areEqual( this.storeName,  historyStoreWithDetails.storeName)) {
            return false;
        }
        if (!NullChecks.areEqual( this.storeCoordinate,  historyStoreWithDetails.storeCoordinate)) {
            return false;
        }
        if (NullChecks.areEqual( this.storeLocation,  historyStoreWithDetails.storeLocation)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each part's hash is folded in with the multiplier 31 in declaration order. Two stores
        // that are equal under equals, including equal nested coordinates and locations, therefore
        // produce the same value.
        return (((((this.storeCode.hashCode() * 31) + this.storeName.hashCode()) * 31) + this.storeCoordinate.hashCode()) * 31) + this.storeLocation.hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryStoreWithDetails(storeCode=" + this.storeCode + ", storeName=" + this.storeName + ", storeCoordinate=" + this.storeCoordinate + ", storeLocation=" + this.storeLocation + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNull(parcel, "");
        parcel.writeString(this.storeCode);
        parcel.writeString(this.storeName);
        // The nested values are written inline rather than with writeParcelable, so no class name
        // goes into the parcel. The reader must follow the exact layout: two strings, then the
        // longitude and latitude doubles, then the four location strings.
        this.storeCoordinate.writeToParcel(parcel, flags);
        this.storeLocation.writeToParcel(parcel, flags);
    }

    public static final class Creator implements Parcelable.Creator<HistoryStoreWithDetails> {
        @Override
        public final HistoryStoreWithDetails createFromParcel(Parcel parcel) {
            NullChecks.checkNotNull(parcel, "");
            // The arguments evaluate left to right, so the reads follow the write order. Moving
            // the coordinate read after the location read would misread the parcel's contents.
            return new HistoryStoreWithDetails(parcel.readString(), parcel.readString(), HistoryStoreCoordinate.CREATOR.createFromParcel(parcel), HistoryStoreLocation.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final HistoryStoreWithDetails[] newArray(int size) {
            return new HistoryStoreWithDetails[size];
        }
    }
}
