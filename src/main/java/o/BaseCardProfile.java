package o;

/**
 * Immutable CardProfile value. Either part may be null: the JSON adapter builds a profile with a
 * missing or null key left null.
 */
abstract class BaseCardProfile extends CardProfile {
    private final CardProfile.PersonalInfo personalInfo;
    private final CardProfile.Card card;

    BaseCardProfile(CardProfile.PersonalInfo personalInfo, CardProfile.Card card) {
        this.personalInfo = personalInfo;
        this.card = card;
    }

    @Override
    public final CardProfile.PersonalInfo personalInfo() {
        return personalInfo;
    }

    @Override
    public final CardProfile.Card card() {
        return card;
    }

    @Override
    public String toString() {
        return "CardProfile{personalInfo=" + personalInfo + ", card=" + card + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CardProfile) {
            CardProfile that = (CardProfile) o;
            return (personalInfo == null ? that.personalInfo() == null : personalInfo.equals(that.personalInfo()))
                    && (card == null ? that.card() == null : card.equals(that.card()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
        h *= 1000003;
        h ^= (card == null) ? 0 : card.hashCode();
        return h;
    }
}
