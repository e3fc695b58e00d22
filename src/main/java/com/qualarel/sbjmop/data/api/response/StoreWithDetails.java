/*
 * Immutable store record holding a code, a name, a StoreCoordinate and a StoreLocation, passed
 * between Android components as a Parcelable. writeToParcel writes the two strings and then has
 * each nested object write its own fields inline, with no type tag or null marker. The Creator
 * reads them back in the same order through each nested type's CREATOR. Equality and hashing cover
 * all four fields, so they depend on the nested classes' own equals and hashCode.
 */
package com.qualarel.sbjmop.data.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

public final class StoreWithDetails implements Parcelable {
    public static final Parcelable.Creator<StoreWithDetails> CREATOR = new Creator();
    private final String storeCode;
    private final String storeName;
    private final StoreCoordinate storeCoordinate;
    private final StoreLocation storeLocation;

    public StoreWithDetails(
            String storeCode,
            String storeName,
            StoreCoordinate storeCoordinate,
            StoreLocation storeLocation
    ) {
        // All four arguments go through Checks.checkNotNull. hashCode and writeToParcel call
        // methods on every field without a null test.
        Checks.checkNotNull(storeCode, "");
        Checks.checkNotNull(storeName, "");
        Checks.checkNotNull(storeCoordinate, "");
        Checks.checkNotNull(storeLocation, "");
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

    public final StoreCoordinate getStoreCoordinate() {
        return this.storeCoordinate;
    }

    public final StoreLocation getStoreLocation() {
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
        } else if (!(other instanceof StoreWithDetails)) {
            return false;
        } else {
            StoreWithDetails details = (StoreWithDetails) other;
            if (!Checks.areEqual(this.storeCode, details.storeCode)) {
                return false;
            } else if (!Checks.areEqual(this.storeName, details.storeName)) {
                return false;
            } else if (!Checks.areEqual(this.storeCoordinate, details.storeCoordinate)) {
                return false;
            } else {
                return Checks.areEqual(this.storeLocation, details.storeLocation);
            }
        }
    }

    @Override
    public final int hashCode() {
        return (((this.storeCode.hashCode() * 31 + this.storeName.hashCode()) * 31 + this.storeCoordinate.hashCode()) * 31) + this.storeLocation.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreWithDetails(storeCode=" + this.storeCode + ", storeName=" + this.storeName + ", storeCoordinate=" + this.storeCoordinate + ", storeLocation=" + this.storeLocation + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNull(dest, "");
        dest.writeString(this.storeCode);
        dest.writeString(this.storeName);
        // The nested objects are written in place rather than through writeParcelable, so the
        // reader must already know their types and order. Inserting a value between them would
        // desynchronise createFromParcel.
        this.storeCoordinate.writeToParcel(dest, flags);
        this.storeLocation.writeToParcel(dest, flags);
    }

    public static final class Creator implements Parcelable.Creator<StoreWithDetails> {
        @Override
        public final StoreWithDetails createFromParcel(Parcel in) {
            Checks.checkNotNull(in, "");
            // Arguments evaluate left to right: code, name, then the coordinate's two doubles,
            // then the location's four strings. This matches the write sequence exactly.
            return new StoreWithDetails(in.readString(), in.readString(), StoreCoordinate.CREATOR.createFromParcel(in), StoreLocation.CREATOR.createFromParcel(in));
        }

        @Override
        public final StoreWithDetails[] newArray(int size) {
            return new StoreWithDetails[size];
        }
    }
}
