/*
 * Immutable value holding a card number and an initial launch ID, both required to be non-null at
 * construction. Equality and hashing use both strings. Equals accepts any BarcodeRequest by
 * reading its accessors, so an instance of another subclass with the same two values compares
 * equal.
 */
package app;

import o.JsonKey;

public abstract class BarcodeRequestBase extends BarcodeRequest {
    private final String cardNumber;
    private final String initialLaunchId;

    /**
     * A null argument is rejected with a NullPointerException naming that field, so the accessors,
     * equals and hashCode can dereference both fields without checks.
     */
    protected BarcodeRequestBase(String cardNumber, String initialLaunchId) {
        if (cardNumber == null) {
            throw new NullPointerException("Null cardNumber");
        }
        this.cardNumber = cardNumber;
        if (initialLaunchId == null) {
            throw new NullPointerException("Null initialLaunchId");
        }
        this.initialLaunchId = initialLaunchId;
    }

    @Override
    @JsonKey(name = "card_number")
    public final String cardNumber() {
        return this.cardNumber;
    }

    @Override
    @JsonKey(name = "initial_launch_id")
    public final String initialLaunchId() {
        return this.initialLaunchId;
    }

    @Override
    public String toString() {
        return "BarcodeRequest{cardNumber=" + this.cardNumber + ", initialLaunchId=" + this.initialLaunchId + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BarcodeRequest)) {
            return false;
        }
        BarcodeRequest barcodeRequest = (BarcodeRequest) o;
        return this.cardNumber.equals(barcodeRequest.cardNumber()) && this.initialLaunchId.equals(barcodeRequest.initialLaunchId());
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes as (h1 ^ 1000003) * 1000003 ^ h2. It stays consistent with equals
        // because both read the same two fields.
        return ((this.cardNumber.hashCode() ^ 1000003) * 1000003) ^ this.initialLaunchId.hashCode();
    }
}
