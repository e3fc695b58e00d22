/*
 * Holds the control number and request id of a reward redemption and rejects null for either at
 * construction. It gives them value semantics: a readable string, equality with any ControlRequest
 * that returns the same two values, and a hash built from both.
 */
package o;

import com.google.gson.annotations.SerializedName;

abstract class RedeemRewardRequest extends ControlRequest {
    private final String controlNumber;
    private final String requestId;

    RedeemRewardRequest(String controlNumber, String requestId) {
        // The checks run in field order, so when both are null the message names controlNumber.
        if (controlNumber == null) {
            throw new NullPointerException("Null controlNumber");
        }
        this.controlNumber = controlNumber;
        if (requestId == null) {
            throw new NullPointerException("Null requestId");
        }
        this.requestId = requestId;
    }

    @Override
    @SerializedName("control_number")
    public final String controlNumber() {
        return controlNumber;
    }

    @Override
    @SerializedName("request_id")
    public final String requestId() {
        return requestId;
    }

    @Override
    public String toString() {
        return new StringBuilder("RedeemRewardRequest{controlNumber=").append(controlNumber).append(", requestId=")
                .append(requestId).append("}").toString();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Compares through the accessors of any ControlRequest, so another implementation
        // holding the same values compares equal.
        if (other instanceof ControlRequest) {
            ControlRequest that = (ControlRequest) other;
            return controlNumber.equals(that.controlNumber()) && requestId.equals(that.requestId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The constructor rules out nulls, so equals and hashCode use the fields without checks.
        return (controlNumber.hashCode() ^ 0xf4243) * 1000003 ^ requestId.hashCode();
    }
}
