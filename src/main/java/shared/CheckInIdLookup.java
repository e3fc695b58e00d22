package shared;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;

import rx.Observable;
import rx.functions.Func1;

/**
 * The id of the check-in that the older check-in details screen shows.
 */
public final class CheckInIdLookup implements Func1<CheckInDetails, Observable<Outcome<Object>>> {
    private final CheckInDetailsPresenter presenter;

    public CheckInIdLookup(CheckInDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<Outcome<Object>> call(CheckInDetails details) {
        return Observable.just(CheckInDetailsPresenter.wrapValue(details.getId()));
    }
}
