/*
 * Exposes the two fields through getters and compares, hashes and prints them field by field.
 * Nothing in the class assigns them.
 */
package com.qualarel.sbjmop.data.api.response;

import o.Wrap;
import com.google.gson.annotations.SerializedName;

/**
 * Discount ticket with an int amount excluding VAT. Each field carries a SerializedName annotation
 * whose value is the field's own name.
 */
public final class CartTicket {
    @SerializedName("amountOffDiscountExVat")
    private int amountOffDiscountExVat;
    @SerializedName("ticketName")
    private String ticketName;

    public final int getAmountOffDiscountExVat() {
        return this.amountOffDiscountExVat;
    }

    public final String getTicketName() {
        return this.ticketName;
    }

    @Override
    public final boolean equals(Object other) {
        compare:
        {
            if (this == other) {
                break compare;
            }
            if (!(other instanceof CartTicket)) {
                return false;
            }

            CartTicket that = (CartTicket) other;
            // The int amount is compared first, and the name is checked through
            // Wrap.getDefaultImpl only when the amounts match.
            if (this.amountOffDiscountExVat != that.amountOffDiscountExVat) {
                return false;
            }

            if (!Wrap.getDefaultImpl(this.ticketName, that.ticketName)) {
                return false;
            }

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an amount of 250 and a name whose hash is 7
        // give 250*31 + 7 = 7757.
        return (Integer.hashCode(this.amountOffDiscountExVat) * 31) + this.ticketName.hashCode();
    }

    @Override
    public final String toString() {
        return "CartTicket(amountOffDiscountExVat=" + this.amountOffDiscountExVat + ", ticketName=" + this.ticketName + ')';
    }
}
