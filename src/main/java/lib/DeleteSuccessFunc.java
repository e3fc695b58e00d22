package lib;

import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.checkIn.CheckInDetailsScreenPresenter;

import rx.Observable;
import rx.functions.Func1;

/**
 * After a check-in was deleted, tells the session's screens (REMOVE).
 */
public final class DeleteSuccessFunc implements Func1<Object, Observable<CheckInActionsManager.Event>> {
    private final CheckInDetailsScreenPresenter presenter;

    public DeleteSuccessFunc(CheckInDetailsScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<CheckInActionsManager.Event> call(Object deleted) {
        return presenter.sendEvent(CheckInActionsManager.Event.REMOVE);
    }
}
