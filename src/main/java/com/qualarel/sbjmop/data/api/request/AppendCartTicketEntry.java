/*
 * Immutable pair of a ticket serial number and a ticket kind id, nested inside
 * AppendCartSkuEntryRequest; both fields are required and both take part in equals, hashCode and
 * toString.
 */
package com.qualarel.sbjmop.data.api.request;

import util.Checks;
import com.google.gson.annotations.SerializedName;

public final class AppendCartTicketEntry {

    /**
     * The Gson key is pinned to the current field name, so renaming the Java field will not change
     * the JSON key.
     */
    @SerializedName("serialNumber")
    private final String serialNumber;
    @SerializedName("ticketKindId")
    private final String ticketKindId;

    public AppendCartTicketEntry(String serialNumber, String ticketKindId) {
        Checks.requireNotNull(serialNumber, "");
        // Both fields are checked here before assignment, since hashCode dereferences both without
        // a guard.
        Checks.requireNotNull(ticketKindId, "");

        this.serialNumber = serialNumber;
        this.ticketKindId = ticketKindId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppendCartTicketEntry)) {
                return false;
            } else {
                AppendCartTicketEntry other = (AppendCartTicketEntry) obj;
                if (!Checks.equal((Object) this.serialNumber, (Object) other.serialNumber)) {
                    return false;
                } else if (!Checks.equal((Object) this.ticketKindId, (Object) other.ticketKindId)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Two-field fold: hashes 5 and 7 give 5 * 31 + 7 = 162.
        return (this.serialNumber.hashCode() * 31) + this.ticketKindId.hashCode();
    }

    @Override
    public final String toString() {
        return "AppendCartTicketEntry(serialNumber=" + this.serialNumber + ", ticketKindId=" + this.ticketKindId + ')';
    }
}
