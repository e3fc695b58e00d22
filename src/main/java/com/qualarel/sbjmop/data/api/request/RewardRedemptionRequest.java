/*
 * Immutable request pairing a control number with a request id; both are required, are serialized
 * under control_number and request_id, and are used by equals, hashCode and toString.
 */
package com.qualarel.sbjmop.data.api.request;

import util.Checks;
import com.google.gson.annotations.SerializedName;

public final class RewardRedemptionRequest {

    @SerializedName("control_number")
    private final String controlNumber;
    @SerializedName("request_id")
    private final String requestId;

    public RewardRedemptionRequest(String controlNumber, String requestId) {
        Checks.requireNotNull(controlNumber, "");
        // Both fields pass Checks.requireNotNull before assignment, because hashCode below
        // dereferences both without a guard.
        Checks.requireNotNull(requestId, "");

        this.controlNumber = controlNumber;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RewardRedemptionRequest)) {
                return false;
            } else {
                RewardRedemptionRequest other = (RewardRedemptionRequest) obj;
                if (!Checks.equal((Object) this.controlNumber, (Object) other.controlNumber)) {
                    return false;
                } else if (!Checks.equal((Object) this.requestId, (Object) other.requestId)) {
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
        // Two-field fold: a control number hash of 3 and a request id hash of 4 give 3 * 31 + 4 =
        // 97.
        return (this.controlNumber.hashCode() * 31) + this.requestId.hashCode();
    }

    @Override
    public final String toString() {
        return "RewardRedemptionRequest(controlNumber=" + this.controlNumber + ", requestId=" + this.requestId + ')';
    }
}
