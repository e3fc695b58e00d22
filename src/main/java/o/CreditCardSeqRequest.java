/*
 * Immutable value object holding a single integer credit card sequence number, with equality,
 * hashing and the string form all based on that one field.
 */
package o;

public final class CreditCardSeqRequest {
    @removeWaiter(getDefaultImpl = "credit_card_seq")
    private final int creditCardSeq;

    public CreditCardSeqRequest(final int creditCardSeq) {
        this.creditCardSeq = creditCardSeq;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two requests are equal exactly when their sequence numbers match, and Integer.hashCode
        // returns the int itself, so equal requests always hash alike.
        return this == o || (o instanceof CreditCardSeqRequest && this.creditCardSeq == ((CreditCardSeqRequest) o).creditCardSeq);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.creditCardSeq);
    }

    @Override
    public final String toString() {
        return "CreditCardSeqRequest(creditCardSeq=" + this.creditCardSeq + ')';
    }
}
