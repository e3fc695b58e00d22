package shared;

import rx.functions.Func1;

/** The id of a tapped store. */
public final class StoreSearchPresenter$10 implements Func1<StoreSearchAdapter.Item.Store, String> {
    public static final StoreSearchPresenter$10 INSTANCE = new StoreSearchPresenter$10();

    private StoreSearchPresenter$10() {
    }

    @Override
    public String call(StoreSearchAdapter.Item.Store store) {
        return store.getStoreId();
    }
}
