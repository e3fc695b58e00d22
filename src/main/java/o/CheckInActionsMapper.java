/*
 * Maps each incoming Instance to a deferred Observable that runs a CheckInActionsCallable built
 * around the presenter's CheckInActionsManager.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;
import com.qualarel.sbj.internals.Instance;

public final class CheckInActionsMapper implements MapFunction {
    private CheckInDetailsPresenter presenter;

    @Override
    public final Object call(Object obj) {
        CheckInDetailsPresenter checkInDetailsPresenter = this.presenter;
        Instance instance = (Instance) obj;
        CheckInActionsManager checkInActionsManager = checkInDetailsPresenter.checkInActionsManager;
        // fromCallable runs the callable only on subscription, and the manager is read from the
        // presenter on every call rather than cached here.
        return rx.Observable.fromCallable(new CheckInActionsCallable(checkInActionsManager));
    }

    public CheckInActionsMapper(CheckInDetailsPresenter checkInDetailsPresenter) {
        this.presenter = checkInDetailsPresenter;
    }
}
