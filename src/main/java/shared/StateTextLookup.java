package shared;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;

import rx.Observable;
import rx.functions.Func1;

/**
 * The title of the older check-in details screen in a state: the check-in's title.
 */
public final class StateTextLookup implements Func1<CheckInDetailsPresenter.State, Observable<String>> {
    private final CheckInDetailsPresenter presenter;

    public StateTextLookup(CheckInDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<String> call(CheckInDetailsPresenter.State state) {
        return presenter.checkInDetails.map(CheckInDetailsPresenter::titleOrEmpty);
    }
}
