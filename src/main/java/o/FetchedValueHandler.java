package o;

import rx.functions.Action1;

/**
 * Hands a value fetched for the gift key to the presenter's result subject.
 */
final class FetchedValueHandler implements Action1<Object> {
    private final MainPresenter presenter;

    FetchedValueHandler(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object value) {
        this.presenter.resultSubject.onNext(new NavigationResult(value));
    }
}
