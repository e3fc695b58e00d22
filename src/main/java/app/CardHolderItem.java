package app;

import o.ListItem;
import rx.Observer;

/**
 * A saved credit card row of a payment methods list: the card, and where a tap on the row reports
 * it.
 */
public final class CardHolderItem implements ListItem {
    /** A saved credit card as the row shows it: its number (as the server masks it) and expiry. */
    public interface Card {
        String number();

        String expiration();
    }

    private final Card card;
    private final Observer<Card> clickObserver;

    public CardHolderItem(Card card, Observer<Card> clickObserver) {
        this.card = card;
        this.clickObserver = clickObserver;
    }

    public Card card() {
        return card;
    }

    public Observer<Card> clickObserver() {
        return clickObserver;
    }
}
