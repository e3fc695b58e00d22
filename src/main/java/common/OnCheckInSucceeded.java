package common;

import core.ApiServices;
import rx.Observable;
import rx.functions.Func1;

/**
 * Tells the session's screens (the check-ins list) of the check-in just made.
 */
public final class OnCheckInSucceeded implements Func1<ApiServices.CheckIn, Observable<ApiServices.CheckIn>> {
    private final CheckInPresenter presenter;

    public OnCheckInSucceeded(CheckInPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<ApiServices.CheckIn> call(ApiServices.CheckIn checkIn) {
        return presenter.announce(checkIn);
    }
}
