package o;

import androidx.core.util.Pair;

import common.Card;

/**
 * Reports a tapped other card (with its position) to the row's pay-in-store observer.
 */
final class CardImageClickAction implements Action<Pair<Card, Integer>> {
    private final SecondaryCardItem cardItem;

    CardImageClickAction(SecondaryCardItem cardItem) {
        this.cardItem = cardItem;
    }

    @Override
    public final void call(Pair<Card, Integer> cardWithIndex) {
        cardItem.payInStoreWithCardObserver().onNext(cardWithIndex);
    }
}
