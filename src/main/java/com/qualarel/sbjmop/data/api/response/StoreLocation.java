/*
 * Holds four optional address parts (state, city, address1, address2) that travel as a Parcelable
 * and can render themselves as one display string. The constructor accepts null for any part, and
 * hashCode counts a null part as 0. writeToParcel and createFromParcel move the four strings in
 * one fixed order. displayAddress drops the null parts and joins the rest in field order.
 */
package com.qualarel.sbjmop.data.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import runtime.ArrayUtils;
import runtime.Checks;
import runtime.Joiner;

public final class StoreLocation implements Parcelable {
    private final String state;
    private final String city;
    private final String address1;
    private final String address2;
    public static final Parcelable.Creator<StoreLocation> CREATOR = new Creator();

    public StoreLocation(
            String state,
            String city,
            String address1,
            String address2
    ) {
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

    public final String displayAddress() {
        // Only null is filtered out, so an empty string passes through and is joined like any
        // other part. Example: state "S", city null, address1 "A1" and address2 "A2" build the
        // list [S, A1, A2]. With all four parts null, the list is empty.
        List<String> present = new ArrayList<>();
        for (String part : new String[]{this.state, this.city, this.address1, this.address2}) {
            if (part != null) {
                present.add(part);
            }
        }
        String[] parts = present.toArray(new String[0]);
        Checks.checkNotNull(parts, "");
        // address parts joined with single spaces
        return Joiner.joinToString(ArrayUtils.toList(parts), " ", null, null, 0, null, null, 62);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreLocation)) {
            return false;
        } else {
            StoreLocation location = (StoreLocation)other;
            if (!Checks.areEqual(this.state, location.state)) {
                return false;
            } else if (!Checks.areEqual(this.city, location.city)) {
                return false;
            } else if (!Checks.areEqual(this.address1, location.address1)) {
                return false;
            } else {
                return Checks.areEqual(this.address2, location.address2);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each null part contributes 0, and the parts are combined with the 31 multiplier in the
        // same order equals compares them.
        return (((this.state == null ? 0 : this.state.hashCode()) * 31 + (this.city == null ? 0 : this.city.hashCode())) * 31 + (this.address1 == null ? 0 : this.address1.hashCode())) * 31 + (this.address2 == null ? 0 : this.address2.hashCode());
    }

    @Override
    public final String toString() {
        return "StoreLocation(state=" + this.state + ", city=" + this.city + ", address1=" + this.address1 + ", address2=" + this.address2 + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNull(dest, "");
        dest.writeString(this.state);
        dest.writeString(this.city);
        dest.writeString(this.address1);
        dest.writeString(this.address2);
    }

    public static final class Creator implements Parcelable.Creator<StoreLocation> {
        @Override
        public final StoreLocation createFromParcel(Parcel in) {
            Checks.checkNotNull(in, "");
            // The four readString calls run left to right, so they fill state, city, address1 and
            // address2 in the order writeToParcel wrote them.
            return new StoreLocation(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final StoreLocation[] newArray(int size) {
            return new StoreLocation[size];
        }
    }
}
