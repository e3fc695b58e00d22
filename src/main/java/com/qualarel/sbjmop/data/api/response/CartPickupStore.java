/*
 * Holds a pickup store's code, name and ready-for-pickup label as a read-only value object.
 * Nothing in the class assigns the three fields. It exposes them through getters and uses them,
 * field by field, in equals, hashCode and toString.
 */
package com.qualarel.sbjmop.data.api.response;

import o.Wrap;

public final class CartPickupStore {
    private String storeCode;
    private String storeName;
    private String readyForPickupInformationLabel;

    public final String getStoreCode() {
        return this.storeCode;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getReadyForPickupInformationLabel() {
        return this.readyForPickupInformationLabel;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference breaks out of the labelled block straight to return true.
        // Otherwise each field pair goes through Wrap.getDefaultImpl in declaration order, and the
        // first false result ends the comparison.
        compare:
        {
            if (this == other) {
                break compare;
            }
            if (!(other instanceof CartPickupStore)) {
                return false;
            }

            CartPickupStore that = (CartPickupStore) other;
            if (!Wrap.getDefaultImpl(this.storeCode, that.storeCode)) {
                return false;
            }

            if (!Wrap.getDefaultImpl(this.storeName, that.storeName)) {
                return false;
            }

            if (!Wrap.getDefaultImpl(this.readyForPickupInformationLabel, that.readyForPickupInformationLabel)) {
                return false;
            }

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The field hashes are chained with multiplier 31: with hashes a, b and c the result is
        // (a*31 + b)*31 + c, so field order changes the value.
        return (this.storeCode.hashCode() * 31 + this.storeName.hashCode()) * 31 + this.readyForPickupInformationLabel.hashCode();
    }

    @Override
    public final String toString() {
        return "CartPickupStore(storeCode=" + this.storeCode + ", storeName=" + this.storeName + ", readyForPickupInformationLabel=" + this.readyForPickupInformationLabel + ')';
    }
}
