/*
 * Cart state holding totals, tax, pickup store, selected usage, an optional car number, SKU
 * entries and discount details, all exposed through getters. Three query methods scan the lists:
 * two walk skuEntries for ticket markers, and one walks discountDetails for a fixed label. equals
 * compares all twelve fields. hashCode null-guards only some of them.
 */
package com.qualarel.sbjmop.data.api.response;

import java.util.List;

import o.Wrap;

import org.threeten.bp.LocalDateTime;

public final class Cart {
    private String cartCode;
    private int totalInVat;
    private int totalExVat;
    /**
     * ThreeTen backport LocalDateTime carries no zone or offset.
     */
    private LocalDateTime updateTimestamp;
    private int vat;
    private int maximumTotalQuantity;
    private CartPickupStore pickupStore;
    private MopUsage selectedUsage;
    /**
     * Boxed Integer so the value can be absent. equals and hashCode both handle null.
     */
    private Integer carNumber;
    /**
     * Must be non-null for the two ticket scans and for hashCode, all of which dereference it
     * without a check.
     */
    private List<CartSkuEntry> skuEntries;
    private int subtotalExVat;
    /**
     * 割引詳細
     */
    private List<CartDiscount> discountDetails;

    public String getCartCode() {
        return cartCode;
    }

    public int getTotalInVat() {
        return totalInVat;
    }

    public int getTotalExVat() {
        return totalExVat;
    }

    public LocalDateTime getUpdateTimestamp() {
        return updateTimestamp;
    }

    public int getVat() {
        return vat;
    }

    public int getMaximumTotalQuantity() {
        return maximumTotalQuantity;
    }

    public CartPickupStore getPickupStore() {
        return pickupStore;
    }

    public MopUsage getSelectedUsage() {
        return selectedUsage;
    }

    public Integer getCarNumber() {
        return carNumber;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<CartSkuEntry> getSkuEntries() {
        return skuEntries;
    }

    public int getSubtotalExVat() {
        return subtotalExVat;
    }

    public List<CartDiscount> getDiscountDetails() {
        return discountDetails;
    }

    /**
     * Returns true at the first entry whose getEticket() is true. An empty list yields false, and
     * a null skuEntries throws NullPointerException at the loop.
     */
    public boolean isContainUsedOmcETicket() {
        for (final CartSkuEntry entry : skuEntries) {
            if (entry.getEticket()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the previous scan, this one looks for any entry with a non-null getTicket(),
     * regardless of its getEticket() value, and stops at the first match.
     */
    public boolean isContainUsedETicket() {
        for (final CartSkuEntry entry : skuEntries) {
            if (entry.getTicket() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the ticket scans, this method tolerates a null discountDetails and returns false for
     * it. An empty list also returns false.
     */
    public boolean isContainPartnerDiscount() {
        if (discountDetails != null) {
            for (final CartDiscount discount : discountDetails) {
                // Each discount's label is compared with the fixed literal through
                // Wrap.getDefaultImpl, and the first match returns true.
                if (Wrap.getDefaultImpl(discount.getLabel(), "PTR30")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cart)) {
            return false;
        }
        final Cart other = (Cart) obj;
        if (!Wrap.getDefaultImpl(cartCode, other.cartCode)) {
            return false;
        }
        if (totalInVat != other.totalInVat) {
            return false;
        }
        if (totalExVat != other.totalExVat) {
            return false;
        }
        if (!Wrap.getDefaultImpl(updateTimestamp, other.updateTimestamp)) {
            return false;
        }
        if (vat != other.vat) {
            return false;
        }
        if (maximumTotalQuantity != other.maximumTotalQuantity) {
            return false;
        }
        if (!Wrap.getDefaultImpl(pickupStore, other.pickupStore)) {
            return false;
        }
        // selectedUsage is compared by reference, whereas the other object fields go through
        // Wrap.getDefaultImpl.
        if (selectedUsage != other.selectedUsage) {
            return false;
        }
        if (!Wrap.getDefaultImpl(carNumber, other.carNumber)) {
            return false;
        }
        if (!Wrap.getDefaultImpl(skuEntries, other.skuEntries)) {
            return false;
        }
        if (subtotalExVat != other.subtotalExVat) {
            return false;
        }
        if (!Wrap.getDefaultImpl(discountDetails, other.discountDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // cartCode, updateTimestamp and skuEntries are dereferenced directly and must be non-null.
        // pickupStore, selectedUsage, carNumber and discountDetails each contribute 0 when null.
        int result = cartCode.hashCode();
        result = 31 * result + Integer.hashCode(totalInVat);
        result = 31 * result + Integer.hashCode(totalExVat);
        result = 31 * result + updateTimestamp.hashCode();
        result = 31 * result + Integer.hashCode(vat);
        result = 31 * result + Integer.hashCode(maximumTotalQuantity);
        result = 31 * result + (pickupStore == null ? 0 : pickupStore.hashCode());
        result = 31 * result + (selectedUsage == null ? 0 : selectedUsage.hashCode());
        result = 31 * result + (carNumber == null ? 0 : carNumber.hashCode());
        result = 31 * result + skuEntries.hashCode();
        result = 31 * result + Integer.hashCode(subtotalExVat);
        result = 31 * result + (discountDetails == null ? 0 : discountDetails.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation calls toString on the nested store, lists and entries, so the output grows
        // with the number of SKU entries and discounts.
        return "Cart("
                + "cartCode=" + cartCode + ", "
                + "totalInVat=" + totalInVat + ", "
                + "totalExVat=" + totalExVat + ", "
                + "updateTimestamp=" + updateTimestamp + ", "
                + "vat=" + vat + ", "
                + "maximumTotalQuantity=" + maximumTotalQuantity + ", "
                + "pickupStore=" + pickupStore + ", "
                + "selectedUsage=" + selectedUsage + ", "
                + "carNumber=" + carNumber + ", "
                + "skuEntries=" + skuEntries + ", "
                + "subtotalExVat=" + subtotalExVat + ", "
                + "discountDetails=" + discountDetails
                + ')';
    }
}
