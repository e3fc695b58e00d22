package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the credit-card register screen knows: the cards registered so far, in the order the
 * repository gave them. The list is a read-only copy, so later changes to the source list do not
 * show through.
 */
public final class CreditRegisterState {
    private final List<Card> cards;

    public CreditRegisterState(List<Card> cards) {
        if (cards == null) {
            throw new NullPointerException("Null cards");
        }
        this.cards = Collections.unmodifiableList(new ArrayList<>(cards));
    }

    public List<Card> cards() {
        return cards;
    }




    /** One registered card; a write request for it is made from its number. */
    public static final class Card {
        private final String cardNumber;

        public Card(String cardNumber) {
            if (cardNumber == null) {
                throw new NullPointerException("Null cardNumber");
            }
            this.cardNumber = cardNumber;
        }

        public String cardNumber() {
            return cardNumber;
        }



    }
}
