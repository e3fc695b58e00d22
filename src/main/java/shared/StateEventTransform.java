package shared;

import com.qualarel.sbj.analytics.AnalyticsScreenType;
import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;
import com.qualarel.sbj.internals.Instance;

import rx.functions.Func1;

/**
 * A state event of the older check-in details screen closes it.
 */
public final class StateEventTransform implements Func1<Object, CheckInDetailsPresenter.StateTransform> {
    @Override
    public CheckInDetailsPresenter.StateTransform call(Object value) {
        return CheckInDetailsPresenter.closeTransform();
    }
}
