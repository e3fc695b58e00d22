/*
 * Wraps a list of HistoryOrder values and gives it value equality, hashing and a readable string
 * built from that list. Unlike the other history types here, it is not Parcelable.
 */
package com.qualarel.sbjmop.data.api.response.history;

import java.util.List;

import util.NullChecks;

public final class HistoryResponse {
    private List<HistoryOrder> orders;

    public final List<HistoryOrder> getOrders() {
        return this.orders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryResponse)) {
            return false;
        }
        if (!NullChecks.areEqual( this.orders,  ((HistoryResponse) other).orders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // orders has no constructor or setter here and can be null; a null list hashes to 0
        // instead of throwing.
        return this.orders == null ? 0 : this.orders.hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryResponse(orders=" + this.orders + ')';
    }
}
