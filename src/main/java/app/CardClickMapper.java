package app;

import rx.functions.Func1;

/**
 * A tap on a saved credit card row becomes the row's card.
 */
final class CardClickMapper implements Func1<Void, CardHolderItem.Card> {
    private final CardHolderItem item;

    CardClickMapper(CardHolderItem item) {
        this.item = item;
    }

    @Override
    public CardHolderItem.Card call(Void click) {
        return item.card();
    }
}
