/*
 * Immutable request carrying a numeric promotion code, serialized by Gson under promotion_code.
 * The field is a primitive long, so it has no null case and the constructor makes no Wrap.asBinder
 * call.
 */
package com.qualarel.sbjmop.data.api.request;

import com.google.gson.annotations.SerializedName;

public final class VirtualSBCardRegisterRequest {
    @SerializedName("promotion_code")
    private final long promotionCode;

    public VirtualSBCardRegisterRequest(final long promotionCode) {
        this.promotionCode = promotionCode;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualSBCardRegisterRequest)) {
            return false;
        }
        final VirtualSBCardRegisterRequest other = (VirtualSBCardRegisterRequest) obj;
        if (promotionCode != other.promotionCode) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. For 12345 the high half is zero, so the
        // hash is 12345.
        int result = Long.hashCode(promotionCode);
        return result;
    }

    @Override
    public String toString() {
        return "VirtualSBCardRegisterRequest("
                + "promotionCode=" + promotionCode
                + ')';
    }
}
