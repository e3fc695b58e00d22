/*
 * Immutable value holding a customize code and a quantity, used as an element of
 * AppendCartSkuEntryRequest's customize list; equals, hashCode and toString all use both fields.
 */
package com.qualarel.sbjmop.data.api.request;

import util.Checks;

public final class AppendCartCustomizeEntry {

    private final String customizeCode;
    private final int quantity;

    public AppendCartCustomizeEntry(String customizeCode, int quantity) {
        // customizeCode goes through Checks.requireNotNull before it is stored, because hashCode
        // calls customizeCode.hashCode() with no null guard.
        Checks.requireNotNull(customizeCode, "");

        this.customizeCode = customizeCode;
        // quantity is stored as given; zero or negative values are not rejected here.
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppendCartCustomizeEntry)) {
                return false;
            } else {
                AppendCartCustomizeEntry other = (AppendCartCustomizeEntry) obj;
                if (!Checks.equal((Object) this.customizeCode, (Object) other.customizeCode)) {
                    return false;
                } else if (this.quantity != other.quantity) {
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
        // Standard 31-based fold: for customizeCode "a" (hash 97) and quantity 2 the result is 97
        // * 31 + 2 = 3009.
        return (this.customizeCode.hashCode() * 31) + Integer.hashCode(this.quantity);
    }

    @Override
    public final String toString() {
        return "AppendCartCustomizeEntry(customizeCode=" + this.customizeCode + ", quantity=" + this.quantity + ')';
    }
}
