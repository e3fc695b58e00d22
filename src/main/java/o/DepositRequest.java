package o;

/**
 * The body of a request that adds money to a card from the member's registered credit card (the
 * card by its number, the amount in yen, the credit card by its sequence number, and an id that
 * makes a repeated request recognisable). AutoValue_DepositRequest holds the values.
 */
abstract class DepositRequest {
    public abstract String cardNumber();

    public abstract int amount();

    abstract int creditCardSeq();

    abstract String requestId();
}
