package o;

import kotlin.Unit;

/**
 * The click action of a saved e-gift row (o.SavedGiftDelegate): the gift's URL goes to the row's
 * click observer.
 */
final class SavedGiftAdapterItem$1 implements getVerticalChainStyle {
    private final SavedGiftAdapterItem item;

    SavedGiftAdapterItem$1(SavedGiftAdapterItem item) {
        this.item = item;
    }

    @Override
    public Object invoke(Object click) {
        item.giftClickObserver().onNext(item.url());
        return Unit.INSTANCE;
    }
}
