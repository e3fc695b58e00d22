/*
 * Immutable request carrying a single required order code; equals, hashCode and toString all come
 * from that one string.
 */
package com.qualarel.sbjmop.data.api.request;

import util.Checks;

public final class AppendSkuEntriesByOrderRequest {

    private final String orderCode;

    public AppendSkuEntriesByOrderRequest(String orderCode) {
        Checks.requireNotNull(orderCode, "");

        this.orderCode = orderCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppendSkuEntriesByOrderRequest)) {
                return false;
            } else {
                // Equality reduces to the order code alone, so two requests built from the same
                // code act as the same map key.
                if (!Checks.equal((Object) this.orderCode, (Object) ((AppendSkuEntriesByOrderRequest) obj).orderCode)) {
                    return false;
                }
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Returns the order code's own hash; with only one field this stays consistent with
        // equals.
        return this.orderCode.hashCode();
    }

    @Override
    public final String toString() {
        return "AppendSkuEntriesByOrderRequest(orderCode=" + this.orderCode + ')';
    }
}
