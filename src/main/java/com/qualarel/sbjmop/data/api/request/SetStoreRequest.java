/*
 * Immutable request carrying one store code string, which passes through Wrap.asBinder in the
 * constructor. equals delegates the string comparison to Wrap.getDefaultImpl.
 */
package com.qualarel.sbjmop.data.api.request;

import o.Wrap;

public final class SetStoreRequest {
    private final String storeCode;

    public SetStoreRequest(final String storeCode) {
        Wrap.asBinder(storeCode, "");
        this.storeCode = storeCode;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetStoreRequest)) {
            return false;
        }
        final SetStoreRequest other = (SetStoreRequest) obj;
        if (!Wrap.getDefaultImpl(storeCode, other.storeCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is exactly the store code's String hash, so requests for the same code hash
        // alike. A null code throws NullPointerException here.
        int result = storeCode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SetStoreRequest("
                + "storeCode=" + storeCode
                + ')';
    }
}
