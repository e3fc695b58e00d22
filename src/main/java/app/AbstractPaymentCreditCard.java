/*
 * An immutable holder for saved card details: a sequence number, last four digits, expiry month
 * and holder name. The accessors carry @JsonField names so the fields map to snake_case keys.
 * Equality and hashing cover all four fields. Equality accepts any Payment.CreditCard and compares
 * through its accessors, so it can match other implementations of that type.
 */
package app;

abstract class AbstractPaymentCreditCard extends Payment.CreditCard {
    private final int cardSeq;
    private final String expiredMonth;
    private final String holderName;
    private final String lastFourNumbers;

    /**
     * The card sequence is an int and needs no null check. The three strings are checked in the
     * order lastFourNumbers, expiredMonth, holderName, and the first null throws a
     * NullPointerException naming that field.
     */
    AbstractPaymentCreditCard(int cardSeq, String lastFourNumbers, String expiredMonth, String holderName) {
        this.cardSeq = cardSeq;
        if (lastFourNumbers == null) {
            throw new NullPointerException("Null lastFourNumbers");
        }
        this.lastFourNumbers = lastFourNumbers;
        if (expiredMonth == null) {
            throw new NullPointerException("Null expiredMonth");
        }
        this.expiredMonth = expiredMonth;
        if (holderName == null) {
            throw new NullPointerException("Null holderName");
        }
        this.holderName = holderName;
    }

    /**
     * The JSON names are exactly card_seq, last_four_number, expired_month and holder_name.
     * Serialized data must use these keys to map onto the accessors.
     */
    @Override
    @JsonField(name = "card_seq")
    public final int cardSeq() {
        return this.cardSeq;
    }

    @Override
    @JsonField(name = "last_four_number")
    public final String lastFourNumbers() {
        return this.lastFourNumbers;
    }

    @Override
    @JsonField(name = "expired_month")
    public final String expiredMonth() {
        return this.expiredMonth;
    }

    @Override
    @JsonField(name = "holder_name")
    public final String holderName() {
        return this.holderName;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("PaymentCreditCard{cardSeq=");
        stringBuilder.append(this.cardSeq);
        stringBuilder.append(", lastFourNumbers=");
        stringBuilder.append(this.lastFourNumbers);
        stringBuilder.append(", expiredMonth=");
        stringBuilder.append(this.expiredMonth);
        stringBuilder.append(", holderName=");
        stringBuilder.append(this.holderName);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Payment.CreditCard) {
            Payment.CreditCard other = (Payment.CreditCard) obj;
            // Any one differing field sets the result to false. The strings are compared with
            // equals, so case and whitespace count.
            if (this.cardSeq != other.cardSeq() || !this.lastFourNumbers.equals(other.lastFourNumbers()) || !this.expiredMonth.equals(other.expiredMonth()) || !this.holderName.equals(other.holderName())) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The sequence number seeds the hash directly: (cardSeq ^ 1000003) * 1000003. Each string
        // hash is then XORed in, with a multiply between steps. The holder name is folded in last.
        return ((((((this.cardSeq ^ 1000003) * 1000003) ^ this.lastFourNumbers.hashCode()) * 1000003) ^ this.expiredMonth.hashCode()) * 1000003) ^ this.holderName.hashCode();
    }
}
