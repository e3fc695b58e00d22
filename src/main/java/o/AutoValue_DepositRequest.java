/*
 * Immutable value holding a deposit request's card number, amount, card sequence and request id,
 * with Gson keys given on the accessors. The constructor rejects null strings, so equals and
 * hashCode can dereference them without checks.
 */
package o;

import com.google.gson.annotations.SerializedName;

abstract class AutoValue_DepositRequest extends DepositRequest {
    private final String cardNumber;
    private final int amount;
    private final int creditCardSeq;
    private final String requestId;

    /**
     * Both string fields must be non-null and fail fast with a NullPointerException naming the
     * field; the two ints accept any value, including zero or negatives.
     */
    AutoValue_DepositRequest(String cardNumber, int amount, int creditCardSeq, String requestId) {
        if (cardNumber == null) {
            throw new NullPointerException("Null cardNumber");
        }
        this.cardNumber = cardNumber;
        this.amount = amount;
        this.creditCardSeq = creditCardSeq;
        if (requestId == null) {
            throw new NullPointerException("Null requestId");
        }
        this.requestId = requestId;
    }

    @Override
    @SerializedName(value = "card_number")
    public final String cardNumber() {
        return this.cardNumber;
    }

    @Override
    @SerializedName(value = "amount")
    public final int amount() {
        return this.amount;
    }

    @Override
    @SerializedName(value = "credit_card_seq")
    final int creditCardSeq() {
        return this.creditCardSeq;
    }

    @Override
    @SerializedName(value = "request_id")
    final String requestId() {
        return this.requestId;
    }

    @Override
    public String toString() {
        return "DepositRequest{cardNumber=" + this.cardNumber + ", amount=" + this.amount + ", creditCardSeq=" + this.creditCardSeq + ", requestId=" + this.requestId + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any DepositRequest through its accessors, so another subclass holding
        // equal values also counts as equal.
        if (o instanceof DepositRequest) {
            DepositRequest that = (DepositRequest) o;
            if (!this.cardNumber.equals(that.cardNumber()) || this.amount != that.amount() || this.creditCardSeq != that.creditCardSeq() || !this.requestId.equals(that.requestId())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in order, XOR-ing each into the running value and multiplying by
        // 1000003, so objects that are equal hash alike.
        return ((((((this.cardNumber.hashCode() ^ 1000003) * 1000003) ^ this.amount) * 1000003) ^ this.creditCardSeq) * 1000003) ^ this.requestId.hashCode();
    }
}
