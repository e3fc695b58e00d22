/*
 * Holds a store's opening schedule, keyed by weekday plus a holiday entry, each a BusinessDetails
 * that Gson reads from the lower-case day key. The class has no getters. Its eight fields are used
 * only by equals, hashCode and toString, which all walk them in the same order: Monday through
 * Sunday, then holiday.
 */
package com.qualarel.sbjmop.data.api.response.store;

import o.Wrap;
import com.google.gson.annotations.SerializedName;

public final class BusinessDay {

    @SerializedName("monday")
    private BusinessDetails monday;

    @SerializedName("tuesday")
    private BusinessDetails tuesday;

    @SerializedName("wednesday")
    private BusinessDetails wednesday;

    @SerializedName("thursday")
    private BusinessDetails thursday;

    @SerializedName("friday")
    private BusinessDetails friday;

    @SerializedName("saturday")
    private BusinessDetails saturday;

    @SerializedName("sunday")
    private BusinessDetails sunday;

    /**
     * Kept separate from the seven weekdays, so the holiday schedule can differ from every
     * weekday. If the JSON lacks this key, Gson leaves the field null.
     */
    @SerializedName("holiday")
    private BusinessDetails holiday;



    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BusinessDay)) {
            return false;
        } else {
            BusinessDay businessday = (BusinessDay)obj;
            // Each day is checked with Wrap.getDefaultImpl, and the first mismatch returns false
            // before any later day is inspected.
            if (!Wrap.getDefaultImpl(monday, businessday.monday))
                return false;
            if (!Wrap.getDefaultImpl(tuesday, businessday.tuesday))
                return false;
            if (!Wrap.getDefaultImpl(wednesday, businessday.wednesday))
                return false;
            if (!Wrap.getDefaultImpl(thursday, businessday.thursday))
                return false;
            if (!Wrap.getDefaultImpl(friday, businessday.friday))
                return false;
            if (!Wrap.getDefaultImpl(saturday, businessday.saturday))
                return false;
            if (!Wrap.getDefaultImpl(sunday, businessday.sunday))
                return false;
            if (!Wrap.getDefaultImpl(holiday, businessday.holiday))
                return false;
            else
                return true;
        }
    }


    @Override
    public final int hashCode() {
        // Starts at 0 and is overwritten only when holiday is non-null, which gives the same
        // result as the ternaries used for the other days.
        int holidayHash = 0;
        int mondayHash = monday != null ? monday.hashCode() : 0;
        int tuesdayHash = tuesday != null ? tuesday.hashCode() : 0;
        int wednesdayHash = wednesday != null ? wednesday.hashCode() : 0;
        int thursdayHash = thursday != null ? thursday.hashCode() : 0;
        int fridayHash = friday != null ? friday.hashCode() : 0;
        int saturdayHash = saturday != null ? saturday.hashCode() : 0;
        int sundayHash = sunday != null ? sunday.hashCode() : 0;
        if (holiday != null)
            holidayHash = holiday.hashCode();
        // Folds the eight day hashes with multiplier 31 in equals order, so position sets the
        // weight. For example, a schedule with only Monday set to a details object of hash h gives
        // h times 31 to the 7th. The same object placed only under holiday gives h.
        return ((((((mondayHash * 31 + tuesdayHash) * 31 + wednesdayHash) * 31 + thursdayHash) * 31 + fridayHash) * 31 + saturdayHash) * 31 + sundayHash) * 31 + holidayHash;
    }


    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("BusinessDay(monday=");
        stringbuilder.append(monday).append(", tuesday=").append(tuesday).append(", wednesday=").append(wednesday).append(", thursday=").append(thursday).append(", friday=").append(friday).append(", saturday=").append(saturday).append(", sunday=").append(sunday).append(", holiday=").append(holiday).append(')');
        return stringbuilder.toString();
    }
}
