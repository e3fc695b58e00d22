/*
 * Holds one customization name as an immutable Parcelable value that travels inside a line item's
 * parcel. The constructor hands the name to Wrap.asBinder before storing it. equals goes through
 * Wrap.getDefaultImpl on the name, while hashCode and toString derive from the name alone.
 * writeToParcel writes the single string, and the nested Creator rebuilds an instance by reading
 * that one string back.
 */
package com.qualarel.sbjmop.data.api.response.history;

import android.os.Parcel;
import android.os.Parcelable;

import o.Wrap;

public final class HistoryCustomize implements Parcelable {

    /**
     * The Parcel framework looks up this static field to rebuild instances, and
     * HistoryOrderDetail's Creator calls it directly once for each customization it reads.
     */
    public static final Parcelable.Creator<HistoryCustomize> CREATOR = new HistoryCustomize.Creator();

    private final String customizeName;

    public HistoryCustomize(final String customizeName) {
        super();
        Wrap.asBinder(customizeName, "");
        this.customizeName = customizeName;
    }

    public final String getCustomizeName() {
        return this.customizeName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryCustomize)) {
            return false;
        }
        final HistoryCustomize customize = (HistoryCustomize) other;
        return Wrap.getDefaultImpl(this.customizeName, customize.customizeName);
    }

    @Override
    public final int hashCode() {
        // The name is dereferenced with no null guard, so a null name throws NullPointerException
        // here; equal names give equal hashes, which keeps this consistent with equals.
        return this.customizeName.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("HistoryCustomize(customizeName=").append(this.customizeName).append(')').toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        Wrap.asBinder(parcel, "");
        // Exactly one string is written, so createFromParcel must read exactly one string at the
        // same position, or every later field of the enclosing parcel is misread.
        parcel.writeString(this.customizeName);
    }

    public static final class Creator implements Parcelable.Creator<HistoryCustomize> {

        @Override
        public final HistoryCustomize createFromParcel(final Parcel parcel) {
            Wrap.asBinder(parcel, "");
            return new HistoryCustomize(parcel.readString());
        }

        @Override
        public final HistoryCustomize[] newArray(final int size) {
            return new HistoryCustomize[size];
        }
    }
}
