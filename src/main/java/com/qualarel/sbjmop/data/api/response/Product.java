/*
 * Immutable catalog item that holds codes, text, an image URL, four int price fields (min and max,
 * ExVat and InVat) and its list of Sku entries, and can be parceled for Android. The parcel layout
 * is the four strings, then the four prices, then a SKU count, then each SKU through Sku's own
 * writeToParcel. The Creator reads everything back in that order and rebuilds the SKUs through
 * Sku.CREATOR. isOMC scans the SKU list for an e-ticket flag. equals and hashCode cover all nine
 * fields, and hashCode treats itemDescription as the only one that may be null.
 */
package com.qualarel.sbjmop.data.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import o.Checks;

public final class Product implements Parcelable {
    public static final Parcelable.Creator<Product> CREATOR = new Creator();
    private final String itemCode;
    private final String itemDescription;
    private final String itemImageURL;
    private final String itemName;
    /**
     * Only the InVat bounds have getters; the ExVat bounds are used only by parceling, equals,
     * hashCode and toString.
     */
    private final int maxPriceExVat;
    private final int maxPriceInVat;
    private final int minPriceExVat;
    private final int minPriceInVat;
    private final List<Sku> skus;

    /**
     * The parameter order differs from the field declaration order: name comes before description
     * and URL, and min comes before max. The Creator passes its values in this parameter order.
     */
    public Product(String itemCode, String itemName, String itemDescription, String itemImageURL, int minPriceExVat, int maxPriceExVat, int minPriceInVat, int maxPriceInVat, List<Sku> skus) {
        Checks.requireNonNull((Object)itemCode, "");
        Checks.requireNonNull((Object)itemName, "");
        Checks.requireNonNull((Object)itemImageURL, "");
        Checks.requireNonNull((Object)skus, "");
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.itemDescription = itemDescription;
        this.itemImageURL = itemImageURL;
        this.minPriceExVat = minPriceExVat;
        this.maxPriceExVat = maxPriceExVat;
        this.minPriceInVat = minPriceInVat;
        this.maxPriceInVat = maxPriceInVat;
        this.skus = skus;
    }

    public final String getItemCode() {
        return this.itemCode;
    }

    public final String getItemDescription() {
        return this.itemDescription;
    }

    public final String getItemImageURL() {
        return this.itemImageURL;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final int getMaxPriceInVat() {
        return this.maxPriceInVat;
    }

    public final int getMinPriceInVat() {
        return this.minPriceInVat;
    }

    public final List<Sku> getSkus() {
        return this.skus;
    }

    /** True when any of the SKUs is an e-ticket. */
    public final boolean isOMC() {
        Iterable<Sku> iterable = this.skus;
        // A Collection that is already empty returns false without creating an iterator; any other
        // Iterable goes on to the scan.
        if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
            Iterator<Sku> iterator = iterable.iterator();
            // In a do-while, continue jumps to the condition. Each pass either returns false when
            // no SKU is left, or calls next() in the condition, and the loop exits to return true
            // at the first SKU whose getEticket is true. For SKUs [false, true, false] the scan
            // stops at the second and never reads the third.
            do {
                if (iterator.hasNext()) continue;
                return false;
            } while (!iterator.next().getEticket());
            return true;
        }
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Product)) {
            return false;
        }
        object = (Product)object;
        if (!Checks.equal(this.itemCode, ((Product)object).itemCode)) {
            return false;
        }
        if (!Checks.equal(this.itemName, ((Product)object).itemName)) {
            return false;
        }
        if (!Checks.equal(this.itemDescription, ((Product)object).itemDescription)) {
            return false;
        }
        if (!Checks.equal(this.itemImageURL, ((Product)object).itemImageURL)) {
            return false;
        }
        if (this.minPriceExVat != ((Product)object).minPriceExVat) {
            return false;
        }
        if (this.maxPriceExVat != ((Product)object).maxPriceExVat) {
            return false;
        }
        if (this.minPriceInVat != ((Product)object).minPriceInVat) {
            return false;
        }
        if (this.maxPriceInVat != ((Product)object).maxPriceInVat) {
            return false;
        }
        if (!Checks.equal(this.skus, ((Product)object).skus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int skusHash;
        int itemCodeHash = this.itemCode.hashCode();
        int itemNameHash = this.itemName.hashCode();
        String itemDescription = this.itemDescription;
        // itemDescription is the one string the constructor does not pass to requireNonNull, so a
        // null description hashes as 0.
        int itemDescriptionHash = itemDescription == null ? 0 : itemDescription.hashCode();
        int itemImageURLHash = this.itemImageURL.hashCode();
        int minPriceExVatHash = Integer.hashCode(this.minPriceExVat);
        int maxPriceExVatHash = Integer.hashCode(this.maxPriceExVat);
        int minPriceInVatHash = Integer.hashCode(this.minPriceInVat);
        int maxPriceInVatHash = Integer.hashCode(this.maxPriceInVat);
        // Covers the same nine fields as equals, folded with the 31 multiplier in the same order
        // as equals; int overflow wraps without error.
        return (((((((itemCodeHash * 31 + itemNameHash) * 31 + itemDescriptionHash) * 31 + itemImageURLHash) * 31 + minPriceExVatHash) * 31 + maxPriceExVatHash) * 31 + minPriceInVatHash) * 31 + maxPriceInVatHash) * 31 + (skusHash = this.skus.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Product(itemCode=");
        stringBuilder.append(this.itemCode);
        stringBuilder.append(", itemName=");
        stringBuilder.append(this.itemName);
        stringBuilder.append(", itemDescription=");
        stringBuilder.append(this.itemDescription);
        stringBuilder.append(", itemImageURL=");
        stringBuilder.append(this.itemImageURL);
        stringBuilder.append(", minPriceExVat=");
        stringBuilder.append(this.minPriceExVat);
        stringBuilder.append(", maxPriceExVat=");
        stringBuilder.append(this.maxPriceExVat);
        stringBuilder.append(", minPriceInVat=");
        stringBuilder.append(this.minPriceInVat);
        stringBuilder.append(", maxPriceInVat=");
        stringBuilder.append(this.maxPriceInVat);
        stringBuilder.append(", skus=");
        stringBuilder.append(this.skus);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.requireNonNull((Object)parcel, "");
        // Fields are written in the order itemCode, itemName, itemDescription, itemImageURL, then
        // minExVat, maxExVat, minInVat, maxInVat. createFromParcel reads them in exactly this
        // sequence, so reordering one side alone shifts every later value.
        parcel.writeString(this.itemCode);
        parcel.writeString(this.itemName);
        parcel.writeString(this.itemDescription);
        parcel.writeString(this.itemImageURL);
        parcel.writeInt(this.minPriceExVat);
        parcel.writeInt(this.maxPriceExVat);
        parcel.writeInt(this.minPriceInVat);
        parcel.writeInt(this.maxPriceInVat);
        List<Sku> skus = this.skus;
        // createFromParcel reads this SKU count back first; with three SKUs it writes 3 and then
        // each SKU's fields back to back.
        parcel.writeInt(skus.size());
        Iterator<Sku> iterator = skus.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, flags);
        }
    }

    public static final class Creator
    implements Parcelable.Creator<Product> {
        @Override
        public final Product createFromParcel(Parcel parcel) {
            Checks.requireNonNull((Object)parcel, "");
            String itemCode = parcel.readString();
            String itemName = parcel.readString();
            String itemDescription = parcel.readString();
            String itemImageURL = parcel.readString();
            int minPriceExVat = parcel.readInt();
            int maxPriceExVat = parcel.readInt();
            int minPriceInVat = parcel.readInt();
            int maxPriceInVat = parcel.readInt();
            // count decides how many SKU records follow; a count of 0 leaves the list empty and
            // gives a product with no SKUs, for which isOMC returns false.
            int count = parcel.readInt();
            ArrayList<Sku> arrayList = new ArrayList<Sku>(count);
            int index = 0;
            while (index != count) {
                arrayList.add(Sku.CREATOR.createFromParcel(parcel));
                ++index;
            }
            return new Product(itemCode, itemName, itemDescription, itemImageURL, minPriceExVat, maxPriceExVat, minPriceInVat, maxPriceInVat, arrayList);
        }

        @Override
        public final Product[] newArray(int size) {
            return new Product[size];
        }
    }

}
