/*
 * A Parcelable value that wraps one display name for a payment method in the history data. It is
 * compared, hashed and parcelled by that single string, and the Creator reads back the one string
 * that writeToParcel writes.
 */
package com.qualarel.sbjmop.data.api.response.history;

import android.os.Parcel;
import android.os.Parcelable;

import util.NullChecks;

public final class HistoryPaymentMethod implements Parcelable {
    public static final Parcelable.Creator<HistoryPaymentMethod> CREATOR = new Creator();
    private final String displayName;

    public HistoryPaymentMethod(String displayName) {
        // hashCode calls displayName.hashCode() directly, so it depends on the name given here not
        // being null. A string that reads back from a parcel as null reaches this same check
        // through createFromParcel.
        NullChecks.checkNotNull(displayName, "");
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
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
        if (!(other instanceof HistoryPaymentMethod)) {
            return false;
        }
        if (!NullChecks.areEqual( this.displayName,  ((HistoryPaymentMethod) other).displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only the name keeps hashCode consistent with equals, which compares nothing
        // else.
        return this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryPaymentMethod(displayName=" + this.displayName + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNull(parcel, "");
        parcel.writeString(this.displayName);
    }

    public static final class Creator implements Parcelable.Creator<HistoryPaymentMethod> {
        @Override
        public final HistoryPaymentMethod createFromParcel(Parcel parcel) {
            NullChecks.checkNotNull(parcel, "");
            return new HistoryPaymentMethod(parcel.readString());
        }

        @Override
        public final HistoryPaymentMethod[] newArray(int size) {
            return new HistoryPaymentMethod[size];
        }
    }
}
