package app;

/**
 * The barcode request for a card: {"card_number": ..., "initial_launch_id": ...}. BarcodeRequestBase
 * holds the values.
 */
public abstract class BarcodeRequest {
    public abstract String cardNumber();

    public abstract String initialLaunchId();
}
