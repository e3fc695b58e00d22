package o;

import androidx.core.util.Pair;

import common.Card;

/**
 * A tap on an other card's image becomes the card with its position in the list.
 */
final class CardImageMapper implements Mapper<Void, Pair<Card, Integer>> {
    private final SecondaryCardItem cardItem;

    CardImageMapper(SecondaryCardItem cardItem) {
        this.cardItem = cardItem;
    }

    @Override
    public final Pair<Card, Integer> call(Void click) {
        return Pair.create(cardItem.card(), cardItem.index());
    }
}
