package app;

import rx.Observer;
import rx.subjects.PublishSubject;

/**
 * An error row of the older new-check-in screen: its action goes to the presenter's events.
 */
public final class ItemPresenter extends ErrorItem {
    private final ViewData error;
    private final PublishSubject<Object> events;

    public ItemPresenter(ViewData error, PublishSubject<Object> events) {
        this.error = error;
        this.events = events;
    }

    @Override
    public ViewData error() {
        return error;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observer<Void> actionObserver() {
        return (Observer<Void>) (Observer<?>) events;
    }
}
