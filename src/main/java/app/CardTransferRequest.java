package app;

/**
 * A request to move balance from one card to another: the card the money leaves, the card it goes
 * to, the amount in yen and the id that makes a repeated request recognisable. JSON goes through
 * CardTransferRequestImpl.GsonTypeAdapter.
 */
public abstract class CardTransferRequest {

    public abstract String sourceCardNumber();

    public abstract String destinationCardNumber();

    public abstract int amount();

    public abstract String requestId();
}
