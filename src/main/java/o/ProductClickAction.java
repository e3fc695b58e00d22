package o;

import rx.functions.Action1;

/**
 * A tap on an older home product card (o.ProductAdapter), on its button or anywhere else on it:
 * the card is sent to the card's click observer.
 */
final class ProductClickAction implements Action1<Object> {
    private final HomeProductCardItem item;

    ProductClickAction(HomeProductCardItem item) {
        this.item = item;
    }

    @Override
    public void call(Object click) {
        item.clicks().onNext(item);
    }
}
