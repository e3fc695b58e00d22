/*
 * An immutable discount entry in the history data, holding an integer amount and a text label,
 * which Android can pass between components as a Parcelable. writeToParcel writes the amount and
 * then the label. The nested Creator rebuilds an instance by reading them back in that same order,
 * so the writer and the reader must change together.
 */
package com.qualarel.sbjmop.data.api.response.history;

import android.os.Parcel;
import android.os.Parcelable;

import util.NullChecks;

public final class HistoryOrderDetailDiscount implements Parcelable {
    public static final Parcelable.Creator<HistoryOrderDetailDiscount> CREATOR = new Creator();
    private final int discountExVat;
    private final String label;

    public HistoryOrderDetailDiscount(int discountExVat, String label) {
        // hashCode later calls label.hashCode() without a null guard, so it depends on the label
        // given here not being null.
        NullChecks.checkNotNull(label, "");
        this.discountExVat = discountExVat;
        this.label = label;
    }

    public final int getDiscountExVat() {
        return this.discountExVat;
    }

    public final String getLabel() {
        return this.label;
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
        if (!(other instanceof HistoryOrderDetailDiscount)) {
            return false;
        }
        HistoryOrderDetailDiscount historyOrderDetailDiscount = (HistoryOrderDetailDiscount) other;
        if (this.discountExVat != historyOrderDetailDiscount.discountExVat) {
            return false;
        }
        if (!NullChecks.areEqual( this.label,  historyOrderDetailDiscount.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier combination over the same two fields that equals
        // compares: an amount of 5 with label "A" (hash 65) gives 5 * 31 + 65 = 220.
        return (Integer.hashCode(this.discountExVat) * 31) + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryOrderDetailDiscount(discountExVat=" + this.discountExVat + ", label=" + this.label + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNull(parcel, "");
        parcel.writeInt(this.discountExVat);
        parcel.writeString(this.label);
    }

    public static final class Creator implements Parcelable.Creator<HistoryOrderDetailDiscount> {
        @Override
        public final HistoryOrderDetailDiscount createFromParcel(Parcel parcel) {
            NullChecks.checkNotNull(parcel, "");
            // Java evaluates the arguments left to right, so readInt runs before readString,
            // matching the write order in writeToParcel.
            return new HistoryOrderDetailDiscount(parcel.readInt(), parcel.readString());
        }

        @Override
        public final HistoryOrderDetailDiscount[] newArray(int size) {
            return new HistoryOrderDetailDiscount[size];
        }
    }
}
