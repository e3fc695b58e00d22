package lib;

import com.qualarel.sbj.checkIn.CheckInDetailsScreenPresenter;

import java.util.Date;

import core.ApiServices;
import o.MapFunction;

/**
 * When a check-in was made.
 */
public final class DateSelector implements MapFunction<ApiServices.CheckIn, Date> {
    private final CheckInDetailsScreenPresenter presenter;

    public DateSelector(CheckInDetailsScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Date call(ApiServices.CheckIn checkIn) {
        return CheckInDetailsScreenPresenter.parseDate(checkIn.createdAt);
    }
}
