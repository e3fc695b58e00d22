/*
 * Holds the open and close times for a single day, which Gson reads from open_time and close_time
 * as strings.
 */
package com.qualarel.sbjmop.data.api.response.store;

import o.Wrap;
import com.google.gson.annotations.SerializedName;

public final class BusinessDetails {

    @SerializedName("open_time")
    private String openTime;

    @SerializedName("close_time")
    private String closeTime;


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BusinessDetails)) {
            return false;
        } else {
            BusinessDetails businessdetails = (BusinessDetails)obj;
            // Both times go through Wrap.getDefaultImpl in turn, and the first false result ends
            // the check.
            if (!Wrap.getDefaultImpl((Object) openTime, (Object) businessdetails.openTime))
                return false;
            if (!Wrap.getDefaultImpl((Object) closeTime, (Object) businessdetails.closeTime))
                return false;
            else
                return true;
        }
    }


    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, with no null fallback like the other response
        // classes, so both times must be set before this runs. The result is openTime's hash times
        // 31 plus closeTime's hash.
        int i = openTime.hashCode();
        return i * 31 + closeTime.hashCode();
    }


    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("BusinessDetails(openTime=");
        stringbuilder.append(openTime).append(", closeTime=").append(closeTime).append(')');
        return stringbuilder.toString();
    }
}
