package app;

/**
 * The payment methods of the older payment settings.
 */
final class Payment {
    private Payment() {
    }

    /** A saved credit card: its sequence number, last four digits, expiry month and holder name (the value layer is {@link AbstractPaymentCreditCard}). */
    abstract static class CreditCard {
        public abstract int cardSeq();

        public abstract String lastFourNumbers();

        public abstract String expiredMonth();

        public abstract String holderName();
    }
}
