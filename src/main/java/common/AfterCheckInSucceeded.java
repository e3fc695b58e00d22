package common;

import core.ApiServices;
import rx.Observable;
import rx.functions.Func1;

/**
 * Once the check-in is made, a photo taken with the camera for it is kept in the gallery.
 */
public final class AfterCheckInSucceeded implements Func1<ApiServices.CheckIn, Observable<ApiServices.CheckIn>> {
    private final CheckInPresenter presenter;

    public AfterCheckInSucceeded(CheckInPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<ApiServices.CheckIn> call(ApiServices.CheckIn checkIn) {
        return presenter.keepPhoto(checkIn);
    }
}
