/*
 * Immutable customization option with a code, two names, a quantity, prices excluding and
 * including VAT, and an enabled flag, passed as an Android Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the seven fields in the same order. equals uses all seven
 * fields, while equalsCodeAndQuantity matches only the code and the quantity.
 */
package com.qualarel.sbjmop.data.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import o.Wrap;

public final class Customize implements Parcelable {

    /**
     * Used when a Customize is read back from a Parcel; CustomizeCombination's creator also calls
     * it directly for each list element.
     */
    public static final Parcelable.Creator<Customize> CREATOR = new Creator();

    private final String customizeCode;
    private final String customizeName;
    private final String customizeNameInVat;
    private final int quantity;
    private final int priceExVat;
    private final int priceInVat;
    private final boolean enabled;

    public Customize(String customizeCode, String customizeName, String customizeNameInVat,
                     int quantity, int priceExVat, int priceInVat, boolean enabled) {
        Wrap.asBinder(customizeCode, "");
        Wrap.asBinder(customizeName, "");
        Wrap.asBinder(customizeNameInVat, "");
        this.customizeCode = customizeCode;
        this.customizeName = customizeName;
        this.customizeNameInVat = customizeNameInVat;
        this.quantity = quantity;
        this.priceExVat = priceExVat;
        this.priceInVat = priceInVat;
        this.enabled = enabled;
    }

    public final String getCustomizeCode() {
        return this.customizeCode;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final String toString() {
        // Returns only the including-VAT name rather than a field listing, so different options
        // with the same name print identically.
        return this.customizeNameInVat;
    }

    /**
     * A looser match than equals: names, prices and enabled are ignored, so options that differ
     * only in price still match.
     */
    public final boolean equalsCodeAndQuantity(Customize other) {
        Wrap.asBinder(other, "");
        return Wrap.getDefaultImpl(this.customizeCode, other.customizeCode)
                && this.quantity == other.quantity;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        compare:
        {
            if (this == other) {
                break compare;
            }
            if (!(other instanceof Customize)) {
                return false;
            }

            Customize that = (Customize) other;
            if (!Wrap.getDefaultImpl(this.customizeCode, that.customizeCode)) {
                return false;
            }

            if (!Wrap.getDefaultImpl(this.customizeName, that.customizeName)) {
                return false;
            }

            if (!Wrap.getDefaultImpl(this.customizeNameInVat, that.customizeNameInVat)) {
                return false;
            }

            if (this.quantity != that.quantity) {
                return false;
            }

            if (this.priceExVat != that.priceExVat) {
                return false;
            }

            if (this.priceInVat != that.priceInVat) {
                return false;
            }

            if (this.enabled != that.enabled) {
                return false;
            }

        }
        return true;
    }

    @Override
    public final int hashCode() {
        int customizeCodeHash = this.customizeCode.hashCode();
        int customizeNameHash = this.customizeName.hashCode();
        int customizeNameInVatHash = this.customizeNameInVat.hashCode();

        int quantityHash = Integer.hashCode(this.quantity);
        int priceExVatHash = Integer.hashCode(this.priceExVat);
        int priceInVatHash = Integer.hashCode(this.priceInVat);
        boolean enabled = this.enabled;
        if (enabled) {
            enabled = true;
        }

        // Applies the same 31-chained hash over all seven fields in declaration order, with
        // enabled counting as 1 or 0 in the last step.
        return (((((((((((customizeCodeHash * 31) + customizeNameHash) * 31) + customizeNameInVatHash) * 31) + quantityHash) * 31) + priceExVatHash) * 31) + priceInVatHash) * 31) + (enabled ? 1 : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Wrap.asBinder(parcel, "");
        // The wire order is three strings, then quantity, priceExVat and priceInVat, then enabled
        // as 1 or 0. Adding or reordering a field means changing createFromParcel in exactly the
        // same way.
        parcel.writeString(this.customizeCode);
        parcel.writeString(this.customizeName);
        parcel.writeString(this.customizeNameInVat);
        parcel.writeInt(this.quantity);
        parcel.writeInt(this.priceExVat);
        parcel.writeInt(this.priceInVat);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<Customize> {
        @Override
        public final Customize createFromParcel(Parcel parcel) {
            Wrap.asBinder(parcel, "");
            // Java evaluates the arguments left to right, so the reads happen in the order
            // written. Any nonzero final int is read back as enabled.
            return new Customize(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
            );
        }

        @Override
        public final Customize[] newArray(int size) {
            return new Customize[size];
        }
    }
}
