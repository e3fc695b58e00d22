/*
 * Immutable holder for the "sbcards" list. It rejects null at construction and defines equality
 * against any CardsResponse by comparing only the card lists.
 */
package o;

import java.util.List;

abstract class CardResponse extends CardsResponse {
    private final List<SbCard> sbCards;

    CardResponse(List<SbCard> sbCards) {
        super();
        if(sbCards == null) {
            throw new NullPointerException("Null sbCards");
        }

        this.sbCards = sbCards;
    }

    @com.google.gson.annotations.SerializedName(value="sbcards") @Override  // o.CardsResponse
    public final List<SbCard> getSbCards() {
        return this.sbCards;
    }

    @Override
    public String toString() {
        return "CardResponse{sbCards=" + this.sbCards + "}";
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        // Equality goes through getSbCards, so an instance of another CardsResponse subclass with
        // an equal list counts as equal.
        if((other instanceof CardsResponse)) {
            return this.sbCards.equals(((CardsResponse)other).getSbCards());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The list hash is XORed with a fixed constant, so equal lists give equal hashes.
        return this.sbCards.hashCode() ^ 1000003;
    }
}
