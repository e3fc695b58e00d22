/*
 * Holds one cart line: its id, an eticket flag, a quantity, per-SKU and total prices excluding
 * VAT, the SKU name, a list of CartCustomizeSkuEntry and an optional CartTicket. Equality, hashing
 * and toString cover all eight fields, including skuExVat, which has no getter.
 */
package com.qualarel.sbjmop.data.api.response;

import java.util.List;

import o.Wrap;

public final class CartSkuEntry {
    private String entryId;
    private boolean eticket;
    private int quantity;
    /**
     * Only equals, hashCode and toString read this field; no getter exposes it.
     */
    private int skuExVat;
    private int totalExVat;
    private String skuName;
    private List<CartCustomizeSkuEntry> customizes;
    private CartTicket ticket;

    public final String getEntryId() {
        return this.entryId;
    }

    public final boolean getEticket() {
        return this.eticket;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final int getTotalExVat() {
        return this.totalExVat;
    }

    public final String getSkuName() {
        return this.skuName;
    }

    public final List<CartCustomizeSkuEntry> getCustomizes() {
        return this.customizes;
    }

    public final CartTicket getTicket() {
        return this.ticket;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference breaks out of the block and returns true. Otherwise the
        // primitives are compared with != and the reference fields through Wrap.getDefaultImpl,
        // stopping at the first mismatch.
        compare:
        {
            if (this == other) {
                break compare;
            }
            if (!(other instanceof CartSkuEntry)) {
                return false;
            }

            CartSkuEntry that = (CartSkuEntry) other;
            if (!Wrap.getDefaultImpl(this.entryId, that.entryId)) {
                return false;
            }

            if (this.eticket != that.eticket) {
                return false;
            }

            if (this.quantity != that.quantity) {
                return false;
            }

            if (this.skuExVat != that.skuExVat) {
                return false;
            }

            if (this.totalExVat != that.totalExVat) {
                return false;
            }

            if (!Wrap.getDefaultImpl(this.skuName, that.skuName)) {
                return false;
            }

            if (!Wrap.getDefaultImpl(this.customizes, that.customizes)) {
                return false;
            }

            if (!Wrap.getDefaultImpl(this.ticket, that.ticket)) {
                return false;
            }

        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.entryId.hashCode();
        boolean eticket = this.eticket;
        if (eticket) {
            eticket = true;
        }
        // Folds the fields in declaration order, multiplying by 31 before each add, with the flag
        // counting as 1 or 0. For example, entryId hash 5, eticket true and quantity 2 give (5*31
        // + 1)*31 + 2 = 4838 before the prices are mixed in.
        int partialHash = (((((((((((hashCode * 31) + (eticket ? 1 : 0)) * 31) + Integer.hashCode(this.quantity)) * 31) + Integer.hashCode(this.skuExVat)) * 31) + Integer.hashCode(this.totalExVat)) * 31) + this.skuName.hashCode()) * 31) + this.customizes.hashCode();
        CartTicket cartTicket = this.ticket;
        // The ticket is the only field here hashed with a null check, and it adds 0 when absent.
        return partialHash * 31 + (cartTicket == null ? 0 : cartTicket.hashCode());
    }

    @Override
    public final String toString() {
        return "CartSkuEntry(entryId=" + this.entryId + ", eticket=" + this.eticket + ", quantity=" + this.quantity + ", skuExVat=" + this.skuExVat + ", totalExVat=" + this.totalExVat + ", skuName=" + this.skuName + ", customizes=" + this.customizes + ", ticket=" + this.ticket + ')';
    }
}
