/*
 * Immutable SKU record passed between Android components as a Parcelable. The constructor stores
 * ten values, and equals, hashCode and toString all cover every field. writeToParcel flattens the
 * fields into a fixed sequence of strings and ints, and the nested Creator reads that same
 * sequence back into the constructor. The two orders are coupled: changing, adding or moving a
 * field on one side without the other shifts every value that follows.
 */
package com.qualarel.sbjmop.data.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

public final class Sku implements Parcelable {
    /**
     * Android looks up this static field named CREATOR by reflection when unparcelling, so it must
     * stay public, static and keep this exact name.
     */
    public static final Parcelable.Creator<Sku> CREATOR = new Creator();
    private final String skuCode;
    private final String size;
    private final Integer sizeOrder;
    private final String skuName;
    private final String hotOrIced;
    private final int priceExVat;
    private final int priceInVat;
    private final int inventoryQuantity;
    private final boolean mfl;
    private final boolean eticket;

    public Sku(
            String skuCode,
            String size,
            Integer sizeOrder,
            String skuName,
            String hotOrIced,
            int priceExVat,
            int priceInVat,
            int inventoryQuantity,
            boolean mfl,
            boolean eticket
    ) {
        // Only skuCode and skuName go through Checks.checkNotNull, and the other references may be
        // null. hashCode calls hashCode on these two directly but tests size, sizeOrder and
        // hotOrIced for null first.
        Checks.checkNotNull(skuCode, "");
        Checks.checkNotNull(skuName, "");
        this.skuCode = skuCode;
        this.size = size;
        this.sizeOrder = sizeOrder;
        this.skuName = skuName;
        this.hotOrIced = hotOrIced;
        this.priceExVat = priceExVat;
        this.priceInVat = priceInVat;
        this.inventoryQuantity = inventoryQuantity;
        this.mfl = mfl;
        this.eticket = eticket;
    }

    public final String getSkuCode() {
        return this.skuCode;
    }

    public final String getSize() {
        return this.size;
    }

    public final Integer getSizeOrder() {
        return this.sizeOrder;
    }

    public final String getHotOrIced() {
        return this.hotOrIced;
    }

    public final int getPriceInVat() {
        return this.priceInVat;
    }

    public final int getInventoryQuantity() {
        return this.inventoryQuantity;
    }

    public final boolean getMfl() {
        return this.mfl;
    }

    public final boolean getEticket() {
        return this.eticket;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first difference returns false. Ints
        // and booleans use ==, while references go through Checks.areEqual.
        if (this == other) {
            return true;
        } else if (!(other instanceof Sku)) {
            return false;
        } else {
            Sku sku = (Sku) other;
            if (!Checks.areEqual(this.skuCode, sku.skuCode)) {
                return false;
            } else if (!Checks.areEqual(this.size, sku.size)) {
                return false;
            } else if (!Checks.areEqual(this.sizeOrder, sku.sizeOrder)) {
                return false;
            } else if (!Checks.areEqual(this.skuName, sku.skuName)) {
                return false;
            } else if (!Checks.areEqual(this.hotOrIced, sku.hotOrIced)) {
                return false;
            } else if (this.priceExVat != sku.priceExVat) {
                return false;
            } else if (this.priceInVat != sku.priceInVat) {
                return false;
            } else if (this.inventoryQuantity != sku.inventoryQuantity) {
                return false;
            } else if (this.mfl != sku.mfl) {
                return false;
            } else {
                return this.eticket == sku.eticket;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the same ten fields equals compares, with a null
        // reference adding 0 and a boolean adding 1 or 0. For example, if the earlier terms fold
        // to h, then mfl true and eticket false give (h + 1) * 31 + 0. Overflow wraps silently.
        int result = ((((((((this.skuCode.hashCode() * 31
                + (this.size == null ? 0 : this.size.hashCode())) * 31
                + (this.sizeOrder == null ? 0 : this.sizeOrder.hashCode())) * 31
                + this.skuName.hashCode()) * 31
                + (this.hotOrIced == null ? 0 : this.hotOrIced.hashCode())) * 31
                + Integer.hashCode(this.priceExVat)) * 31
                + Integer.hashCode(this.priceInVat)) * 31
                + Integer.hashCode(this.inventoryQuantity)) * 31
                + (this.mfl ? 1 : 0)) * 31;
        return result + (this.eticket ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Sku(skuCode=" + this.skuCode + ", size=" + this.size + ", sizeOrder=" + this.sizeOrder + ", skuName=" + this.skuName + ", hotOrIced=" + this.hotOrIced + ", priceExVat=" + this.priceExVat + ", priceInVat=" + this.priceInVat + ", inventoryQuantity=" + this.inventoryQuantity + ", mfl=" + this.mfl + ", eticket=" + this.eticket + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNull(dest, "");
        dest.writeString(this.skuCode);
        dest.writeString(this.size);
        Integer sizeOrder = this.sizeOrder;
        int sizeOrderValue;
        // a null size order is written as a single 0, otherwise as 1 followed by the value
        if (sizeOrder == null) {
            sizeOrderValue = 0;
        } else {
            dest.writeInt(1);
            sizeOrderValue = sizeOrder;
        }

        // Trace: a sizeOrder of 5 writes 1 and then 5, while null writes only 0. createFromParcel
        // takes that lone 0 as its null marker and does not read a second int.
        dest.writeInt(sizeOrderValue);
        dest.writeString(this.skuName);
        dest.writeString(this.hotOrIced);
        dest.writeInt(this.priceExVat);
        dest.writeInt(this.priceInVat);
        dest.writeInt(this.inventoryQuantity);
        dest.writeInt(this.mfl ? 1 : 0);
        dest.writeInt(this.eticket ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<Sku> {
        @Override
        public final Sku createFromParcel(Parcel in) {
            Checks.checkNotNull(in, "");
            // Reads mirror writeToParcel exactly: two strings, the optional int, two strings,
            // three ints, then two boolean ints.
            String skuCode = in.readString();
            String size = in.readString();
            Integer sizeOrder = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            String skuName = in.readString();
            String hotOrIced = in.readString();
            int priceExVat = in.readInt();
            int priceInVat = in.readInt();
            int inventoryQuantity = in.readInt();
            // Any non-zero int reads back as true, which matches the 1 or 0 written for each
            // boolean.
            boolean mfl = in.readInt() != 0;
            boolean eticket = in.readInt() != 0;

            return new Sku(skuCode, size, sizeOrder, skuName, hotOrIced, priceExVat, priceInVat, inventoryQuantity, mfl, eticket);
        }

        @Override
        public final Sku[] newArray(int size) {
            // Returns an array of the requested length whose elements all start as null.
            return new Sku[size];
        }
    }
}
