/*
 * Immutable entry for a secondary card. It holds the card's index, the Card, a card-number string,
 * an observer taking a String for edit requests and an observer taking a Pair of the Card and an
 * Integer for in-store payment. The constructor rejects null for every reference argument and
 * takes the primitive index as given. equals and hashCode cover all five fields and read the other
 * item through its accessors.
 */
package o;

import common.Card;

abstract class SecondaryCardItemImpl extends SecondaryCardItem {
    private final rx.Observer<String> editCardObserver;

    private final int index;
    private final String cardNumber;
    private final Card card;

    private final rx.Observer<androidx.core.util.Pair<Card, Integer>> payInStoreWithCardObserver;

    /**
     * The null checks follow the parameter order: card, cardNumber, editCardObserver,
     * payInStoreWithCardObserver. The first null among them names the exception.
     */
    SecondaryCardItemImpl(int index, Card card, String cardNumber, rx.Observer<String> editCardObserver, rx.Observer<androidx.core.util.Pair<Card, Integer>> payInStoreWithCardObserver) {
        this.index = index;
        if (card == null) {
            throw new NullPointerException("Null card");
        }
        this.card = card;
        if (cardNumber == null) {
            throw new NullPointerException("Null cardNumber");
        }
        this.cardNumber = cardNumber;
        if (editCardObserver == null) {
            throw new NullPointerException("Null editCardObserver");
        }
        this.editCardObserver = editCardObserver;
        if (payInStoreWithCardObserver == null) {
            throw new NullPointerException("Null payInStoreWithCardObserver");
        }
        this.payInStoreWithCardObserver = payInStoreWithCardObserver;
    }

    @Override
    public final int index() {
        return this.index;
    }

    @Override
    final Card card() {
        return this.card;
    }

    @Override
    final String cardNumber() {
        return this.cardNumber;
    }

    @Override
    final rx.Observer<String> editCardObserver() {
        return this.editCardObserver;
    }

    @Override
    final rx.Observer<androidx.core.util.Pair<Card, Integer>> payInStoreWithCardObserver() {
        return this.payInStoreWithCardObserver;
    }

    @Override
    public String toString() {
        return "SecondaryCardItem{index=" + this.index + ", card=" + this.card + ", cardNumber=" + this.cardNumber + ", editCardObserver=" + this.editCardObserver + ", payInStoreWithCardObserver=" + this.payInStoreWithCardObserver + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecondaryCardItem)) {
            return false;
        }
        SecondaryCardItem other = (SecondaryCardItem) obj;
        // Card equality defers to Card's own equals, so what makes two cards match is decided by
        // Card, not here.
        if (this.index != other.index() || !this.card.equals(other.card()) || !this.cardNumber.equals(other.cardNumber()) || !this.editCardObserver.equals(other.editCardObserver()) || !this.payInStoreWithCardObserver.equals(other.payInStoreWithCardObserver())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // index enters the hash as its raw int. For example, index 0 starts the chain at 1000003,
        // which is then multiplied by 1000003 before the card hash is XORed in.
        return ((((((((this.index ^ 1000003) * 1000003) ^ this.card.hashCode()) * 1000003) ^ this.cardNumber.hashCode()) * 1000003) ^ this.editCardObserver.hashCode()) * 1000003) ^ this.payInStoreWithCardObserver.hashCode();
    }
}
