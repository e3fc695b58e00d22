/*
 * Wraps the tickets array of a JSON response, which Gson maps through @SerializedName; the class
 * has no constructor arguments and no setter, so the list only arrives through that mapping.
 * equals, hashCode and toString all delegate to the list, so under the List contract two responses
 * are equal when they hold equal MOPETicket elements in the same order.
 */
package com.qualarel.sbjmop.data.api.response;

import java.util.List;

import o.Checks;
import com.google.gson.annotations.SerializedName;

public final class MOPETicketResponse {
    @SerializedName("tickets")
    private List<MOPETicket> tickets;

    public final List<MOPETicket> getTickets() {
        return this.tickets;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MOPETicketResponse)) {
            return false;
        }
        if (!Checks.equal(this.tickets, ((MOPETicketResponse)object).tickets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tickets.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MOPETicketResponse(tickets=");
        stringBuilder.append(this.tickets);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
