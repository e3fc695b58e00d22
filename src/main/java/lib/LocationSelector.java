package lib;

import com.qualarel.sbj.checkIn.CheckInDetailsScreenPresenter;

import core.ApiServices;
import o.MapFunction;

/**
 * The place a check-in was made: its store's name.
 */
public final class LocationSelector implements MapFunction<ApiServices.CheckIn, String> {
    private final CheckInDetailsScreenPresenter presenter;

    public LocationSelector(CheckInDetailsScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String call(ApiServices.CheckIn checkIn) {
        return checkIn.storeName == null ? "" : checkIn.storeName;
    }
}
