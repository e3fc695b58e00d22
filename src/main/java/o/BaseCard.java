package o;

/**
 * Immutable CardProfile.Card value: card number, PIN, nickname and whether it is the main card.
 * The strings may be null: the JSON adapter leaves a missing or null key null.
 */
abstract class BaseCard extends CardProfile.Card {
    private final String cardNumber;
    private final String pinCode;
    private final String nickname;
    private final boolean mainCard;

    BaseCard(String cardNumber, String pinCode, String nickname, boolean mainCard) {
        this.cardNumber = cardNumber;
        this.pinCode = pinCode;
        this.nickname = nickname;
        this.mainCard = mainCard;
    }

    @Override
    public final String cardNumber() {
        return cardNumber;
    }

    @Override
    public final String pinCode() {
        return pinCode;
    }

    @Override
    public final String nickname() {
        return nickname;
    }

    @Override
    public final boolean isMainCard() {
        return mainCard;
    }

    @Override
    public String toString() {
        return "Card{cardNumber=" + cardNumber + ", pinCode=" + pinCode + ", nickname=" + nickname
                + ", mainCard=" + mainCard + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CardProfile.Card) {
            CardProfile.Card that = (CardProfile.Card) o;
            return (cardNumber == null ? that.cardNumber() == null : cardNumber.equals(that.cardNumber()))
                    && (pinCode == null ? that.pinCode() == null : pinCode.equals(that.pinCode()))
                    && (nickname == null ? that.nickname() == null : nickname.equals(that.nickname()))
                    && mainCard == that.isMainCard();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (cardNumber == null) ? 0 : cardNumber.hashCode();
        h *= 1000003;
        h ^= (pinCode == null) ? 0 : pinCode.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= mainCard ? 1231 : 1237;
        return h;
    }
}
