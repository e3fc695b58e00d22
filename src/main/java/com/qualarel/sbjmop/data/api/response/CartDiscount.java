/*
 * Discount line with a pre-tax amount and a label, read through getters;
 * Cart.isContainPartnerDiscount matches on the label. equals compares both fields, and hashCode
 * folds them with the 31 multiplier.
 */
package com.qualarel.sbjmop.data.api.response;

import o.Wrap;

public final class CartDiscount {
    private int discountExVat;
    private String label;

    public int getDiscountExVat() {
        return discountExVat;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartDiscount)) {
            return false;
        }
        final CartDiscount other = (CartDiscount) obj;
        if (discountExVat != other.discountExVat) {
            return false;
        }
        if (!Wrap.getDefaultImpl(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: discountExVat 100 gives 100, then 31 * 100 = 3100 is added to the label's hash.
        // label must be non-null.
        int result = Integer.hashCode(discountExVat);
        result = 31 * result + label.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CartDiscount("
                + "discountExVat=" + discountExVat + ", "
                + "label=" + label
                + ')';
    }
}
