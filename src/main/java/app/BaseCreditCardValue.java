package app;

/**
 * The values of one registered credit card (card_seq, last_four_number, expired_month,
 * holder_name), as {@link CreditCardValue}'s adapter reads them. The strings are the server's and
 * may be null when it leaves them out.
 */
abstract class BaseCreditCardValue extends CreditCardResponse.CreditCard {
    private final int cardSeq;
    private final String lastFourNumber;
    private final String expiredMonth;
    private final String holderName;

    BaseCreditCardValue(int cardSeq, String lastFourNumber, String expiredMonth, String holderName) {
        this.cardSeq = cardSeq;
        this.lastFourNumber = lastFourNumber;
        this.expiredMonth = expiredMonth;
        this.holderName = holderName;
    }

    @Override
    public int cardSeq() {
        return cardSeq;
    }

    @Override
    public String lastFourNumber() {
        return lastFourNumber;
    }

    @Override
    public String expiredMonth() {
        return expiredMonth;
    }

    @Override
    public String holderName() {
        return holderName;
    }

    @Override
    public String toString() {
        return "CreditCard{cardSeq=" + cardSeq + ", lastFourNumber=" + lastFourNumber
                + ", expiredMonth=" + expiredMonth + ", holderName=" + holderName + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreditCardResponse.CreditCard)) {
            return false;
        }
        CreditCardResponse.CreditCard that = (CreditCardResponse.CreditCard) o;
        return cardSeq == that.cardSeq()
                && java.util.Objects.equals(lastFourNumber, that.lastFourNumber())
                && java.util.Objects.equals(expiredMonth, that.expiredMonth())
                && java.util.Objects.equals(holderName, that.holderName());
    }

    @Override
    public int hashCode() {
        int h = 1000003 ^ cardSeq;
        h = h * 1000003 ^ java.util.Objects.hashCode(lastFourNumber);
        h = h * 1000003 ^ java.util.Objects.hashCode(expiredMonth);
        return h * 1000003 ^ java.util.Objects.hashCode(holderName);
    }
}
