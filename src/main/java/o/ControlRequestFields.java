package o;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable control request: a control number and a request id. Either may be null, since the
 * adapter builds a request with null strings when the JSON lacks them.
 */
abstract class ControlRequestFields extends ControlRequest {
    private final String controlNumber;
    private final String requestId;

    ControlRequestFields(String controlNumber, String requestId) {
        this.controlNumber = controlNumber;
        this.requestId = requestId;
    }

    @Override
    @SerializedName("control_number")
    public String controlNumber() {
        return this.controlNumber;
    }

    @Override
    @SerializedName("request_id")
    public String requestId() {
        return this.requestId;
    }

    @Override
    public String toString() {
        return "ControlRequest{controlNumber=" + this.controlNumber + ", requestId=" + this.requestId + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ControlRequest and compares through its accessors.
        if (!(o instanceof ControlRequest)) {
            return false;
        }
        ControlRequest that = (ControlRequest) o;
        return (this.controlNumber == null ? that.controlNumber() == null : this.controlNumber.equals(that.controlNumber()))
                && (this.requestId == null ? that.requestId() == null : this.requestId.equals(that.requestId()));
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, which keeps this consistent with equals.
        return (((this.controlNumber == null ? 0 : this.controlNumber.hashCode()) ^ 1000003) * 1000003) ^ (this.requestId == null ? 0 : this.requestId.hashCode());
    }
}
