package o;

/**
 * A card's auto-reload settings as the card server keeps them: whether it is on, the balance
 * below which the card is reloaded, the amount added then, and the registered credit card (by its
 * sequence number) that pays. ResultChecker holds the values, AutoValue_DepositSettings reads and
 * writes them as JSON.
 */
abstract class DepositSettings {
    public abstract String cardNumber();

    abstract boolean enabled();

    abstract int depositThreshold();

    abstract int depositAmount();

    abstract int creditCardSeq();
}
