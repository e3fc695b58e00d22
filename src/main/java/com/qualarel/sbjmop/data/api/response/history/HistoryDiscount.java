/*
 * Holds an integer discount amount and a text label as an immutable Parcelable pair, carried as an
 * optional list inside HistoryOrder. The constructor hands the label to Wrap.asBinder and then
 * stores both fields. equals compares the amounts directly and the labels through
 * Wrap.getDefaultImpl, and hashCode folds both into one value. writeToParcel emits the int and
 * then the string, and the nested Creator reads them back in that same order.
 */
package com.qualarel.sbjmop.data.api.response.history;

import android.os.Parcel;
import android.os.Parcelable;

import o.Wrap;

public final class HistoryDiscount implements Parcelable {

    /**
     * HistoryOrder's Creator calls this directly for each discount entry it reads back.
     */
    public static final Parcelable.Creator<HistoryDiscount> CREATOR = new HistoryDiscount.Creator();

    private final int discountExVat;
    private final String label;

    public HistoryDiscount(final int discountExVat, final String label) {
        super();
        Wrap.asBinder(label, "");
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
        // Returning 0 declares that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryDiscount)) {
            return false;
        }
        final HistoryDiscount discount = (HistoryDiscount) other;
        if (this.discountExVat != discount.discountExVat) {
            return false;
        }
        return Wrap.getDefaultImpl(this.label, discount.label);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an amount of 100 with a label hash h gives
        // 100 * 31 + h = 3100 + h; the label is dereferenced without a null check.
        return Integer.hashCode(this.discountExVat) * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("HistoryDiscount(discountExVat=").append(this.discountExVat).append(", label=")
                .append(this.label).append(')').toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        Wrap.asBinder(parcel, "");
        parcel.writeInt(this.discountExVat);
        parcel.writeString(this.label);
    }

    public static final class Creator implements Parcelable.Creator<HistoryDiscount> {

        @Override
        public final HistoryDiscount createFromParcel(final Parcel parcel) {
            Wrap.asBinder(parcel, "");
            // Java evaluates arguments left to right, so readInt runs before readString and
            // matches the write order; swapping the two arguments would misread the parcel.
            return new HistoryDiscount(parcel.readInt(), parcel.readString());
        }

        @Override
        public final HistoryDiscount[] newArray(final int size) {
            return new HistoryDiscount[size];
        }
    }
}
