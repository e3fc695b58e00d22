package shared;

import rx.functions.Func1;

/** Keeps the store taps that return the store to the caller (the check-in store picker). */
public final class StoreSearchPresenter$9 implements Func1<StoreSearchAdapter.Item.Store, Boolean> {
    private final StoreSearchPresenter presenter;

    public StoreSearchPresenter$9(StoreSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Boolean call(StoreSearchAdapter.Item.Store store) {
        return presenter.getReturnWithoutName();
    }
}
