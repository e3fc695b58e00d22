package lib;

import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.checkIn.CheckInDetailsScreenPresenter;

import rx.Observable;
import rx.functions.Func1;

/**
 * After a check-in was saved, tells the session's screens (EDIT).
 */
public final class SaveSuccessFunc implements Func1<Object, Observable<CheckInActionsManager.Event>> {
    private final CheckInDetailsScreenPresenter presenter;

    public SaveSuccessFunc(CheckInDetailsScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<CheckInActionsManager.Event> call(Object saved) {
        return presenter.sendEvent(CheckInActionsManager.Event.EDIT);
    }
}
