package shared;

import rx.Observable;
import rx.functions.Func1;

/** Remembers a tapped store among the recent stores. */
public final class StoreSearchPresenter$17 implements Func1<StoreSearchAdapter.Item.Store, Observable<StoreSearchAdapter.Item.Store>> {
    private final StoreSearchPresenter presenter;

    public StoreSearchPresenter$17(StoreSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<StoreSearchAdapter.Item.Store> call(StoreSearchAdapter.Item.Store store) {
        return presenter.rememberStore(store);
    }
}
