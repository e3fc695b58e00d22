package o;

/**
 * The card types of the older card registration model.
 */
final class Cards {
    private Cards() {
    }

    /** A card to register: its number and PIN (null for a digital card), nickname and whether it becomes the main card. */
    abstract static class CardModel {
        public abstract String cardNumber();

        public abstract String pinCode();

        public abstract String nickname();

        public abstract boolean mainCard();
    }
}
