package app;

/**
 * Value behind CardTransferRequest: holds the four fields and compares by them.
 * CardTransferRequestImpl extends it with the Gson adapter.
 */
abstract class CardTransferRequestBase extends CardTransferRequest {
    private final String sourceCardNumber;
    private final String destinationCardNumber;
    private final int amount;
    private final String requestId;

    CardTransferRequestBase(String sourceCardNumber, String destinationCardNumber, int amount, String requestId) {
        this.sourceCardNumber = sourceCardNumber;
        this.destinationCardNumber = destinationCardNumber;
        this.amount = amount;
        this.requestId = requestId;
    }

    @Override
    public String sourceCardNumber() {
        return sourceCardNumber;
    }

    @Override
    public String destinationCardNumber() {
        return destinationCardNumber;
    }

    @Override
    public int amount() {
        return amount;
    }

    @Override
    public String requestId() {
        return requestId;
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CardTransferRequest)) {
            return false;
        }
        CardTransferRequest that = (CardTransferRequest) o;
        return same(sourceCardNumber, that.sourceCardNumber())
                && same(destinationCardNumber, that.destinationCardNumber())
                && amount == that.amount()
                && same(requestId, that.requestId());
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h = (h * 1000003) ^ (sourceCardNumber == null ? 0 : sourceCardNumber.hashCode());
        h = (h * 1000003) ^ (destinationCardNumber == null ? 0 : destinationCardNumber.hashCode());
        h = (h * 1000003) ^ amount;
        h = (h * 1000003) ^ (requestId == null ? 0 : requestId.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "CardTransferRequest{sourceCardNumber=" + sourceCardNumber
                + ", destinationCardNumber=" + destinationCardNumber
                + ", amount=" + amount + ", requestId=" + requestId + "}";
    }
}
