package o;

import com.qualarel.sbj.pay.PaySelectedCard;

/**
 * A tap on a small card row: reports the row's card to the row's observer.
 */
public final class SmallCardObserver implements Action<Object> {
    private final SmallCardItem smallCardItem;

    public SmallCardObserver(SmallCardItem smallCardItem) {
        this.smallCardItem = smallCardItem;
    }

    /**
     * The click value itself is ignored; the card is read from the item at tap time.
     */
    @Override
    public final void call(Object click) {
        smallCardItem.cardSelectedObserver().onNext(PaySelectedCard.of(smallCardItem.cardNumber()));
    }
}
