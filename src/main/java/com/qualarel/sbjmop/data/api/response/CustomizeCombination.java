/*
 * Named set of Customize options with a default label and an optional DefaultCustomize that marks
 * which option is preselected. findDefaultCustomize resolves that marker to a list entry by code
 * and quantity, and isSelectedAny checks a selection against the list using full equality. As a
 * Parcelable, it writes its list as a size-prefixed run of Customize records and puts the optional
 * default behind a 0/1 flag. The nested Creator reads these back in the same order.
 */
package com.qualarel.sbjmop.data.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import o.Wrap;

public final class CustomizeCombination implements Parcelable {

    public static final Parcelable.Creator<CustomizeCombination> CREATOR = new Creator();

    private final String combinationName;
    private final String defaultLabel;
    private final List<Customize> customizes;
    /**
     * May be null, and the constructor does not pass it to Wrap.asBinder. hasDefaultCustomize,
     * findDefaultCustomize, hashCode and the parcel code all handle the null case.
     */
    private final DefaultCustomize defaultCustomize;

    public CustomizeCombination(String combinationName,
                                String defaultLabel,
                                List<Customize> customizes,
                                DefaultCustomize defaultCustomize) {
        Wrap.asBinder(combinationName, "");
        Wrap.asBinder(defaultLabel, "");
        Wrap.asBinder(customizes, "");

        this.combinationName = combinationName;
        this.defaultLabel = defaultLabel;
        this.customizes = customizes;
        this.defaultCustomize = defaultCustomize;
    }

    public final String getCombinationName() {
        return this.combinationName;
    }

    public final String getDefaultLabel() {
        return this.defaultLabel;
    }

    public final List<Customize> getCustomizes() {
        return this.customizes;
    }

    public final boolean hasDefaultCustomize() {
        return this.defaultCustomize != null;
    }

    /**
     * Returns the first option whose code and quantity match the default, or null when there is no
     * default or no option matches. For example, a default of code X with quantity 2, checked
     * against options (X,1) and (X,2), returns the second option.
     */
    public final Customize findDefaultCustomize() {
        Iterable customizesIterable = this.customizes;

        // Java stand-in for Kotlin's Iterable.find { ... }
        for (Object o : customizesIterable) {
            Customize candidate = (Customize) o;

            boolean isDefault = false;

            DefaultCustomize defaultCustomize = this.defaultCustomize;
            if (defaultCustomize != null) {
                isDefault = Wrap.getDefaultImpl(
                        candidate.getCustomizeCode(),
                        defaultCustomize.getCustomizeCode()
                ) && (candidate.getQuantity() == defaultCustomize.getQuantity());

            } else {
                isDefault = false;
            }

            if (isDefault) {
                return candidate;
            }
        }

        return null;
    }

    public final boolean isSelectedAny(List<Customize> selectedCustomize) {
        Wrap.asBinder(selectedCustomize, "");
        Iterable selectedIterable = selectedCustomize;

        // Java stand-in for Kotlin's Iterable.any { customizes.contains(it) }
        for (Object o : selectedIterable) {
            Customize selected = (Customize) o;

            // List.contains relies on Customize.equals, so all seven fields must match, not just
            // the code and quantity used by findDefaultCustomize. An empty selection returns
            // false.
            if (this.customizes.contains(selected)) {
                return true;
            }
        }

        return false;
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns directly instead of using the labelled block seen in the other classes; the
        // outcome is the same.
        if (this == other) {
            return true;
        }

        if (!(other instanceof CustomizeCombination)) {
            return false;
        }

        CustomizeCombination that = (CustomizeCombination) other;

        if (!Wrap.getDefaultImpl(this.combinationName, that.combinationName)) {
            return false;
        }

        if (!Wrap.getDefaultImpl(this.defaultLabel, that.defaultLabel)) {
            return false;
        }

        if (!Wrap.getDefaultImpl(this.customizes, that.customizes)) {
            return false;
        }

        if (!Wrap.getDefaultImpl(this.defaultCustomize, that.defaultCustomize)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.combinationName.hashCode();
        int defaultLabelHash = this.defaultLabel.hashCode();
        int customizesHash = this.customizes.hashCode();
        int defaultCustomizeHash = this.defaultCustomize == null ? 0 : this.defaultCustomize.hashCode();

        // Example: with component hashes 1, 2 and 3 and a null default, the result is ((31*1 +
        // 2)*31 + 3)*31 + 0 = 31806.
        return (((((31 * result) + defaultLabelHash) * 31) + customizesHash) * 31) + defaultCustomizeHash;
    }


    @Override
    public final String toString() {
        return "CustomizeCombination(" +
                "combinationName=" + this.combinationName +
                ", defaultLabel=" + this.defaultLabel +
                ", customizes=" + this.customizes +
                ", defaultCustomize=" + this.defaultCustomize +
                ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Wrap.asBinder(dest, "");
        dest.writeString(this.combinationName);
        dest.writeString(this.defaultLabel);

        List<Customize> customizes = this.customizes;
        // The count goes before the elements so the creator knows how many Customize records to
        // read.
        dest.writeInt(customizes.size());
        for (Object o : customizes) {
            Customize c = (Customize) o;
            c.writeToParcel(dest, flags);
        }

        DefaultCustomize defaultCustomize = this.defaultCustomize;
        if (defaultCustomize == null) {
            // A 0/1 presence flag for the nullable default; the DefaultCustomize is written only
            // after a 1.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            defaultCustomize.writeToParcel(dest, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<CustomizeCombination> {

        @Override
        public final CustomizeCombination createFromParcel(Parcel in) {
            Wrap.asBinder(in, "");
            String combinationName = in.readString();
            String defaultLabel = in.readString();

            // Must mirror writeToParcel exactly: two strings, a count, that many Customize
            // records, then the presence flag and the optional DefaultCustomize.
            int size = in.readInt();
            List<Customize> customizes = new ArrayList<>(size);

            for (int i = 0; i != size; ++i) {
                customizes.add(Customize.CREATOR.createFromParcel(in));
            }

            DefaultCustomize defaultCustomize = null;
            if (in.readInt() != 0) {
                defaultCustomize = DefaultCustomize.CREATOR.createFromParcel(in);
            }

            return new CustomizeCombination(combinationName, defaultLabel, customizes, defaultCustomize);
        }

        @Override
        public final CustomizeCombination[] newArray(int size) {
            return new CustomizeCombination[size];
        }
    }
}
