package app;

/**
 * The body that names one card by its number ({"card_number": ...}); AutoValue_CardNumberRequest
 * holds the value.
 */
abstract class CardNumberRequest {
    public abstract String cardNumber();
}
