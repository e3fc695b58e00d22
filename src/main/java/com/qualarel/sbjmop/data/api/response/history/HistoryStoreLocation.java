/*
 * An immutable store address made of four optional strings, namely state, city and two address
 * lines, carried as a Parcelable. None of the fields is checked for null, so equals, hashCode and
 * the parcel format all accept missing parts. writeToParcel writes the four strings in declaration
 * order, and the Creator reads them back by position into the constructor. Adding or reordering a
 * field therefore means changing the constructor, the writer and the reader together.
 */
package com.qualarel.sbjmop.data.api.response.history;

import android.os.Parcel;
import android.os.Parcelable;

import util.NullChecks;

public final class HistoryStoreLocation implements Parcelable {
    public static final Parcelable.Creator<HistoryStoreLocation> CREATOR = new Creator();
    private final String state;
    private final String city;
    private final String address1;
    private final String address2;

    /**
     * Any argument may be null, because Parcel.writeString and readString carry null values
     * through unchanged.
     */
    public HistoryStoreLocation(String state, String city, String address1, String address2) {
        this.state = state;
        this.city = city;
        this.address1 = address1;
        this.address2 = address2;
    }

    public final String getState() {
        return this.state;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getAddress1() {
        return this.address1;
    }

    public final String getAddress2() {
        return this.address2;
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
        if (!(other instanceof HistoryStoreLocation)) {
            return false;
        }
        HistoryStoreLocation historyStoreLocation = (HistoryStoreLocation) other;
        if (!NullChecks.areEqual( this.state,  historyStoreLocation.state)) {
            return false;
        }
        if (!NullChecks.areEqual( this.city,  historyStoreLocation.city)) {
            return false;
        }
        if (!NullChecks.areEqual( this.address1,  historyStoreLocation.address1)) {
            return false;
        }
        if (NullChecks.areEqual( this.address2,  historyStoreLocation.address2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String state = this.state;
        // Each null field adds 0 at its position. With state "A" (hash 65) and the rest null: 65 *
        // 31 = 2015, then 2015 * 31 = 62465, then 62465 * 31 = 1936415, and adding 0 for address2
        // gives 1936415.
        int hashCode = (state == null ? 0 : state.hashCode()) * 31;
        String city = this.city;
        int hashCode2 = (hashCode + (city == null ? 0 : city.hashCode())) * 31;
        String address1 = this.address1;
        int hashCode3 = (hashCode2 + (address1 == null ? 0 : address1.hashCode())) * 31;
        String address2 = this.address2;
        int i = 0;
        if (address2 != null) {
            i = address2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "HistoryStoreLocation(state=" + this.state + ", city=" + this.city + ", address1=" + this.address1 + ", address2=" + this.address2 + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNull(parcel, "");
        parcel.writeString(this.state);
        parcel.writeString(this.city);
        parcel.writeString(this.address1);
        parcel.writeString(this.address2);
    }

    public static final class Creator implements Parcelable.Creator<HistoryStoreLocation> {
        @Override
        public final HistoryStoreLocation createFromParcel(Parcel parcel) {
            NullChecks.checkNotNull(parcel, "");
            // The four readString calls run left to right, so each string lands in the same
            // constructor position it was written from: state, city, address1, address2.
            return new HistoryStoreLocation(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final HistoryStoreLocation[] newArray(int size) {
            return new HistoryStoreLocation[size];
        }
    }
}
