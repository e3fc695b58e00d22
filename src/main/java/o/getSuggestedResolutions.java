package o;

/**
 * Value base of CameraSelectionOptimizer: holds the card number, which must not be null, and
 * compares, hashes and prints by it. Camera2RequestProcessor$Camera2CallbackWrapper is the concrete
 * class that the Gson adapter builds.
 */
abstract class getSuggestedResolutions extends CameraSelectionOptimizer {
    private final String cardNumber;

    getSuggestedResolutions(String cardNumber) {
        if (cardNumber == null) {
            throw new NullPointerException("Null cardNumber");
        }
        this.cardNumber = cardNumber;
    }

    @Override
    public String getCardNumber() {
        return this.cardNumber;
    }

    @Override
    public String toString() {
        return "CardNumberRequest{cardNumber=" + this.cardNumber + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CameraSelectionOptimizer) {
            return this.cardNumber.equals(((CameraSelectionOptimizer) other).getCardNumber());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.cardNumber.hashCode() ^ 1000003;
    }
}
