/*
 * Immutable request wrapping one StoreGeoStatus value, which passes through Wrap.asBinder on
 * construction. equals compares that value by reference, and the hash is simply its hashCode.
 */
package com.qualarel.sbjmop.data.api.request;

import o.Wrap;

public final class SetStoreGeoStatusRequest {
    private final StoreGeoStatus geoStatus;

    public SetStoreGeoStatusRequest(final StoreGeoStatus geoStatus) {
        Wrap.asBinder(geoStatus, "");
        this.geoStatus = geoStatus;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetStoreGeoStatusRequest)) {
            return false;
        }
        final SetStoreGeoStatusRequest other = (SetStoreGeoStatusRequest) obj;
        if (geoStatus != other.geoStatus) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // geoStatus is dereferenced here, so it must be non-null. Equal requests share the same
        // instance and therefore the same hash.
        int result = geoStatus.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SetStoreGeoStatusRequest("
                + "geoStatus=" + geoStatus
                + ')';
    }
}
