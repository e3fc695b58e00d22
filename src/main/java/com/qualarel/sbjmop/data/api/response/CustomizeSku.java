/*
 * Immutable value that pairs a SKU code with its list of CustomizeCombinationGroup entries; it can
 * be parceled for Android and can flatten its nested structure into one list of Customize items.
 * The parcel layout is the code string, then the group count, then each group written by the
 * group's own writeToParcel. The Creator reads the fields back in that same order and hands each
 * group to CustomizeCombinationGroup.CREATOR. equals and hashCode both cover the two fields.
 */
package com.qualarel.sbjmop.data.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import o.Checks;
import kotlin.collections.CollectionsKt;

public final class CustomizeSku implements Parcelable {
    public static final Parcelable.Creator<CustomizeSku> CREATOR = new Creator();
    private final List<CustomizeCombinationGroup> customizeCombinationGroups;
    private final String skuCode;

    public CustomizeSku(String skuCode, List<CustomizeCombinationGroup> customizeCombinationGroups) {
        Checks.requireNonNull((Object)skuCode, "");
        Checks.requireNonNull((Object)customizeCombinationGroups, "");
        this.skuCode = skuCode;
        this.customizeCombinationGroups = customizeCombinationGroups;
    }

    public final List<CustomizeCombinationGroup> getCustomizeCombinationGroups() {
        return this.customizeCombinationGroups;
    }

    public final String getSkuCode() {
        return this.skuCode;
    }

    /** Flattens all groups into their combinations, then all combinations into their customizes. */
    public final List<Customize> toCustomizeList() {
        // The method works in two passes: the first collects every combination of every group in
        // list order, and the second collects every customize of those combinations. For groups G1
        // = [C1, C2] and G2 = [C3], where C1 holds [a], C2 holds [] and C3 holds [b, c], the
        // result is [a, b, c]. An empty group list gives an empty result.
        List<CustomizeCombinationGroup> groups = this.customizeCombinationGroups;
        Collection<CustomizeCombination> combinations = new ArrayList<CustomizeCombination>();
        for (CustomizeCombinationGroup group : groups) {
            CollectionsKt.addAll(combinations, (Iterable)group.getCombinations());
        }
        // A new ArrayList is built on each call, so adding to or removing from the result leaves
        // the SKU's own lists unchanged.
        Collection<Customize> customizes = new ArrayList<Customize>();
        for (CustomizeCombination customizeCombination : combinations) {
            CollectionsKt.addAll(customizes, (Iterable)customizeCombination.getCustomizes());
        }
        return (List<Customize>)customizes;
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
        if (!(object instanceof CustomizeSku)) {
            return false;
        }
        object = (CustomizeSku)object;
        if (!Checks.equal(this.skuCode, ((CustomizeSku)object).skuCode)) {
            return false;
        }
        if (!Checks.equal(this.customizeCombinationGroups, ((CustomizeSku)object).customizeCombinationGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int groupsHash;
        int skuCodeHash = this.skuCode.hashCode();
        // The 31-multiplier combination covers the same two fields that equals compares, which
        // keeps the hashes of equal objects equal; int overflow simply wraps.
        return skuCodeHash * 31 + (groupsHash = this.customizeCombinationGroups.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CustomizeSku(skuCode=");
        stringBuilder.append(this.skuCode);
        stringBuilder.append(", customizeCombinationGroups=");
        stringBuilder.append(this.customizeCombinationGroups);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.requireNonNull((Object)parcel, "");
        // skuCode goes first, and createFromParcel must read the string before the count, or every
        // later value would be read from the wrong position.
        parcel.writeString(this.skuCode);
        List<CustomizeCombinationGroup> groups = this.customizeCombinationGroups;
        parcel.writeInt(groups.size());
        Iterator<CustomizeCombinationGroup> iterator = groups.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, flags);
        }
    }

    public static final class Creator
    implements Parcelable.Creator<CustomizeSku> {
        @Override
        public final CustomizeSku createFromParcel(Parcel parcel) {
            Checks.requireNonNull((Object)parcel, "");
            String skuCode = parcel.readString();
            // count is the int written after the code; the loop rebuilds exactly that many groups,
            // each one read in the order its writeToParcel produced it.
            int count = parcel.readInt();
            ArrayList<CustomizeCombinationGroup> arrayList = new ArrayList<CustomizeCombinationGroup>(count);
            int index = 0;
            while (index != count) {
                arrayList.add(CustomizeCombinationGroup.CREATOR.createFromParcel(parcel));
                ++index;
            }
            return new CustomizeSku(skuCode, arrayList);
        }

        @Override
        public final CustomizeSku[] newArray(int size) {
            return new CustomizeSku[size];
        }
    }

}
