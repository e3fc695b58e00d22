package o;

import common.Card;

/**
 * One of the member's other cards in the older pay card list: its position, the card, its number,
 * where taps on edit and on pay-in-store are reported (the value layer is {@link SecondaryCardItemImpl}).
 */
abstract class SecondaryCardItem {
    public abstract int index();

    abstract Card card();

    abstract String cardNumber();

    abstract rx.Observer<String> editCardObserver();

    abstract rx.Observer<androidx.core.util.Pair<Card, Integer>> payInStoreWithCardObserver();

    /** {@link #card()} under the name the other cards' holder reads. */
    final Card getCard() {
        return card();
    }
}
