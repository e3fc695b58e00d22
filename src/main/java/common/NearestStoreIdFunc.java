package common;

import rx.Observable;
import rx.functions.Func1;

/**
 * The id of the store nearest to the position when one is close enough to check in; nothing
 * otherwise.
 */
public final class NearestStoreIdFunc implements Func1<StoreLookup, Observable<String>> {
    private final CheckInPresenter presenter;

    public NearestStoreIdFunc(CheckInPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<String> call(StoreLookup lookup) {
        return presenter.nearestStoreId(lookup);
    }
}
