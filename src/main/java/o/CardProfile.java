package o;

/**
 * A card profile as sent with a card registration: the holder's personal information and the
 * card itself, read and written as JSON by CameraBurstCaptureCallback.Adapter.
 */
abstract class CardProfile {
    public abstract PersonalInfo personalInfo();

    public abstract Card card();

    /**
     * The holder's personal information of a profile; read and written by the adapter Gson gives
     * for this type.
     */
    public abstract static class PersonalInfo {
    }

    /**
     * The card of a profile. In JSON: "card_number", "pin_code", "nickname" and "main_card".
     */
    public abstract static class Card {
        public abstract String cardNumber();

        public abstract String pinCode();

        public abstract String nickname();

        public abstract boolean isMainCard();
    }
}
