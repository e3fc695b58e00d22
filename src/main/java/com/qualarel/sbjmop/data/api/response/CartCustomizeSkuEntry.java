/*
 * Single-field holder for a customization name, with a getter and with equals, hashCode and
 * toString over that name. The class itself offers no constructor or setter for customizeName.
 */
package com.qualarel.sbjmop.data.api.response;

import o.Wrap;

public final class CartCustomizeSkuEntry {
    private String customizeName;

    public String getCustomizeName() {
        return customizeName;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartCustomizeSkuEntry)) {
            return false;
        }
        final CartCustomizeSkuEntry other = (CartCustomizeSkuEntry) obj;
        if (!Wrap.getDefaultImpl(customizeName, other.customizeName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the name's String hash, and a null name throws NullPointerException here.
        int result = customizeName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CartCustomizeSkuEntry("
                + "customizeName=" + customizeName
                + ')';
    }
}
