/*
 * Immutable request describing one SKU to append to a cart: a SKU code, a quantity, a list of
 * AppendCartCustomizeEntry values and an optional AppendCartTicketEntry. equals and hashCode
 * delegate to the nested types, so two requests match only when their customize lists hold equal
 * entries in the same order and their tickets also match.
 */
package com.qualarel.sbjmop.data.api.request;

import java.util.List;

import util.Checks;

public final class AppendCartSkuEntryRequest {

    private final String skuCode;
    private final int quantity;
    private final List<AppendCartCustomizeEntry> customizes;
    private final AppendCartTicketEntry ticket;

    public AppendCartSkuEntryRequest(String skuCode, int quantity, List<AppendCartCustomizeEntry> customizes, AppendCartTicketEntry ticket) {
        Checks.requireNotNull(skuCode, "");
        // skuCode and customizes go through Checks.requireNotNull and ticket does not; the list
        // reference is stored as is, not copied, so later changes by the caller show up in equals
        // and hashCode.
        Checks.requireNotNull(customizes, "");

        this.skuCode = skuCode;
        this.quantity = quantity;
        this.customizes = customizes;
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppendCartSkuEntryRequest)) {
                return false;
            } else {
                AppendCartSkuEntryRequest other = (AppendCartSkuEntryRequest) obj;
                if (!Checks.equal((Object) this.skuCode, (Object) other.skuCode)) {
                    return false;
                } else if (this.quantity != other.quantity) {
                    return false;
                } else if (!Checks.equal(this.customizes, other.customizes)) {
                    return false;
                } else if (!Checks.equal(this.ticket, other.ticket)) {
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
        int ticketHash;
        // Folds skuCode, quantity and the list hash with multiplier 31, then multiplies once more
        // to make room for the ticket term; List.hashCode combines element hashes in order, so
        // reordering the customizes changes the result.
        int hashCode = ((((this.skuCode.hashCode() * 31) + Integer.hashCode(this.quantity)) * 31) + this.customizes.hashCode()) * 31;
        AppendCartTicketEntry appendCartTicketEntry = this.ticket;
        // A null ticket contributes 0, so a request without a ticket still hashes without a null
        // dereference.
        if (appendCartTicketEntry == null) {
            ticketHash = 0;
        } else {
            ticketHash = appendCartTicketEntry.hashCode();
        }
        return hashCode + ticketHash;
    }

    @Override
    public final String toString() {
        return "AppendCartSkuEntryRequest(skuCode=" + this.skuCode + ", quantity=" + this.quantity + ", customizes=" + this.customizes + ", ticket=" + this.ticket + ')';
    }
}
