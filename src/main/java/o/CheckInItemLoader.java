package o;

import rx.Observable;
import rx.Scheduler;

/**
 * Makes the row of one loaded check-in of the older check-ins list.
 */
public final class CheckInItemLoader implements fillFromConstraints<ApiCheckIn, Observable<CheckInDetailsData>> {
    private final CheckInPresenter presenter;
    private final CheckInSource source;
    private final Scheduler scheduler;

    public CheckInItemLoader(CheckInPresenter presenter, CheckInSource source, Scheduler scheduler) {
        this.presenter = presenter;
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public Observable<CheckInDetailsData> call(ApiCheckIn checkIn) {
        return Observable.fromCallable(new CheckInDetailsCallable(presenter, checkIn, source, scheduler));
    }
}
