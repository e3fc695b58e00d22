package o;

import common.Card;

import java.util.List;

/**
 * The member's cards as the older card list answer gives them ("sbcards"); CardsList reads and
 * writes it.
 */
abstract class CardsResponseBase {
    private final List<Card> cards;

    CardsResponseBase(List<Card> cards) {
        this.cards = cards;
    }

    public List<Card> cards() {
        return cards;
    }
}
