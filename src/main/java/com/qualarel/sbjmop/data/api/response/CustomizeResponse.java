/*
 * Immutable holder for a list of CustomizeSku values that can travel through an Android Parcel.
 * writeToParcel writes the list size and then each SKU's own parcel form. Creator.createFromParcel
 * reads the size and rebuilds that many SKUs through CustomizeSku.CREATOR, so both sides must keep
 * the same order. Equality, hashing and toString all delegate to the list.
 */
package com.qualarel.sbjmop.data.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.Checks;

public final class CustomizeResponse implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<CustomizeResponse> CREATOR = new Creator();
    /**
     * The constructor stores the reference it is given without copying it, so a caller that still
     * holds the list can change it after construction.
     */
    private final List<CustomizeSku> skus;

    public CustomizeResponse(List<CustomizeSku> skus) {
        Checks.requireNonNull((Object)skus, "");
        this.skus = skus;
    }

    public final List<CustomizeSku> getSkus() {
        return this.skus;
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
        if (!(object instanceof CustomizeResponse)) {
            return false;
        }
        if (!Checks.equal(this.skus, ((CustomizeResponse)object).skus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.skus.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CustomizeResponse(skus=");
        stringBuilder.append(this.skus);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.requireNonNull((Object)parcel, "");
        List<CustomizeSku> skus = this.skus;
        // createFromParcel reads this count prefix first to know how many SKUs follow; for
        // example, two SKUs write 2, then the first SKU's fields, then the second's.
        parcel.writeInt(skus.size());
        Iterator<CustomizeSku> iterator = skus.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, flags);
        }
    }

    public static final class Creator
    implements Parcelable.Creator<CustomizeResponse> {
        @Override
        public final CustomizeResponse createFromParcel(Parcel parcel) {
            Checks.requireNonNull((Object)parcel, "");
            int count = parcel.readInt();
            ArrayList<CustomizeSku> arrayList = new ArrayList<CustomizeSku>(count);
            int index = 0;
            // The loop runs exactly count times, so a count of 0 gives an empty list; each pass
            // consumes one SKU's fields in the order they were written.
            while (index != count) {
                arrayList.add(CustomizeSku.CREATOR.createFromParcel(parcel));
                ++index;
            }
            return new CustomizeResponse(arrayList);
        }

        @Override
        public final CustomizeResponse[] newArray(int size) {
            return new CustomizeResponse[size];
        }
    }

}
