/*
 * Named list of CustomizeCombination objects that is Parcelable. writeToParcel writes the name and
 * then a size-prefixed run of combinations, each serialized by its own writeToParcel. The nested
 * Creator rebuilds the group in the same order through CustomizeCombination.CREATOR.
 */
package com.qualarel.sbjmop.data.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import o.Wrap;

public final class CustomizeCombinationGroup implements Parcelable {

    public static final Parcelable.Creator<CustomizeCombinationGroup> CREATOR = new Creator();

    private final String groupName;
    private final List<CustomizeCombination> combinations;

    public CustomizeCombinationGroup(String groupName, List<CustomizeCombination> combinations) {
        Wrap.asBinder(groupName, "");
        Wrap.asBinder(combinations, "");
        this.groupName = groupName;
        this.combinations = combinations;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final List<CustomizeCombination> getCombinations() {
        return this.combinations;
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

        if (!(other instanceof CustomizeCombinationGroup)) {
            return false;
        }

        CustomizeCombinationGroup that = (CustomizeCombinationGroup) other;

        if (!Wrap.getDefaultImpl(this.groupName, that.groupName)) {
            return false;
        }

        if (!Wrap.getDefaultImpl(this.combinations, that.combinations)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a group name hash of 4 and a combinations hash of 9 give 4*31 + 9 = 133.
        return (this.groupName.hashCode() * 31) + this.combinations.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomizeCombinationGroup(groupName=" + this.groupName + ", combinations=" + this.combinations + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Wrap.asBinder(dest, "");
        dest.writeString(this.groupName);

        List<CustomizeCombination> combinations = this.combinations;

        // The element count goes first so createFromParcel knows how many combinations follow.
        // Each combination's own data, including its Customize list, is written inline after it.
        dest.writeInt(combinations.size());
        for (Object o : combinations) {
            CustomizeCombination c = (CustomizeCombination) o;
            c.writeToParcel(dest, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<CustomizeCombinationGroup> {

        @Override
        public final CustomizeCombinationGroup createFromParcel(Parcel in) {
            Wrap.asBinder(in, "");
            String groupName = in.readString();

            // Reads back the count written by writeToParcel. The loop then consumes exactly that
            // many combination records, which keeps the Parcel position aligned for any data that
            // follows.
            int size = in.readInt();
            List<CustomizeCombination> combinations = new ArrayList<>(size);

            for (int i = 0; i != size; ++i) {
                combinations.add(CustomizeCombination.CREATOR.createFromParcel(in));
            }

            return new CustomizeCombinationGroup(groupName, combinations);
        }

        @Override
        public final CustomizeCombinationGroup[] newArray(int size) {
            return new CustomizeCombinationGroup[size];
        }
    }
}
