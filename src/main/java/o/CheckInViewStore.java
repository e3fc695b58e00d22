package o;

import rx.Observable;

/**
 * The pages that the older check-ins list shows.
 */
public final class CheckInViewStore {
    public final Observable<CheckInsPage> dataObservable;

    public CheckInViewStore(Observable<CheckInsPage> dataObservable) {
        this.dataObservable = dataObservable;
    }
}
