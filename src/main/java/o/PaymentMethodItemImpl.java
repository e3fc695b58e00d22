/*
 * Immutable record of a stored payment method: an id, a sequence number, the last four digits, an
 * expiration string, a selected flag and the observer that selection is reported to. That observer
 * takes a ValuePair of an Integer and a String. The constructor rejects null for every reference
 * field, so equals and hashCode dereference them freely. Equality covers all six fields and reads
 * any PaymentMethodItem through its accessors.
 */
package o;

abstract class PaymentMethodItemImpl extends PaymentMethodItem {
    private final rx.Observer<common.ValuePair<Integer, String>> selectPaymentObserver;
    private final boolean selected;

    private final String lastFourNumbers;
    private final String expirationDate;
    private final int seqId;

    private final String id;

    PaymentMethodItemImpl(String id, int seqId, String lastFourNumbers, String expirationDate, boolean selected, rx.Observer<common.ValuePair<Integer, String>> selectPaymentObserver) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        // seqId and selected are primitives and are stored unchecked, so zero and negative seqId
        // values are accepted.
        this.seqId = seqId;
        if (lastFourNumbers == null) {
            throw new NullPointerException("Null lastFourNumbers");
        }
        this.lastFourNumbers = lastFourNumbers;
        if (expirationDate == null) {
            throw new NullPointerException("Null expirationDate");
        }
        this.expirationDate = expirationDate;
        this.selected = selected;
        if (selectPaymentObserver == null) {
            throw new NullPointerException("Null selectPaymentObserver");
        }
        this.selectPaymentObserver = selectPaymentObserver;
    }

    @Override
    final String id() {
        return this.id;
    }

    @Override
    final int seqId() {
        return this.seqId;
    }

    @Override
    public final String lastFourNumbers() {
        return this.lastFourNumbers;
    }

    @Override
    public final String expirationDate() {
        return this.expirationDate;
    }

    @Override
    public final boolean selected() {
        return this.selected;
    }

    @Override
    final rx.Observer<common.ValuePair<Integer, String>> selectPaymentObserver() {
        return this.selectPaymentObserver;
    }

    @Override
    public String toString() {
        return "PaymentMethodItem{id=" + this.id + ", seqId=" + this.seqId + ", lastFourNumbers=" + this.lastFourNumbers + ", expirationDate=" + this.expirationDate + ", selected=" + this.selected + ", selectPaymentObserver=" + this.selectPaymentObserver + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaymentMethodItem)) {
            return false;
        }
        PaymentMethodItem paymentMethodItem = (PaymentMethodItem) obj;
        // The checks run in field order and stop at the first mismatch. Any one differing field,
        // including only the observer, makes the items unequal.
        if (!this.id.equals(paymentMethodItem.id()) || this.seqId != paymentMethodItem.seqId() || !this.lastFourNumbers.equals(paymentMethodItem.lastFourNumbers()) || !this.expirationDate.equals(paymentMethodItem.expirationDate()) || this.selected != paymentMethodItem.selected() || !this.selectPaymentObserver.equals(paymentMethodItem.selectPaymentObserver())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The int seqId is mixed in as its raw value rather than through a hash, and the boolean
        // maps to 1231 or 1237. Each step multiplies by 1000003 before the next XOR, so field
        // order affects the result.
        return ((((((((((this.id.hashCode() ^ 1000003) * 1000003) ^ this.seqId) * 1000003) ^ this.lastFourNumbers.hashCode()) * 1000003) ^ this.expirationDate.hashCode()) * 1000003) ^ (this.selected ? 1231 : 1237)) * 1000003) ^ this.selectPaymentObserver.hashCode();
    }
}
