package o;

import rx.functions.Action1;

/**
 * A tap on a store of the older store search (o.StoreSearchDelegate): the store's id goes to the
 * item's store clicks.
 */
final class StoreSearchObserver implements Action1<Void> {
    private final StoreSearchItem item;

    StoreSearchObserver(StoreSearchItem item) {
        this.item = item;
    }

    @Override
    public void call(Void click) {
        item.storeClicks().onNext(item.getStoreId());
    }
}
