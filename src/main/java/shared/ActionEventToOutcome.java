package shared;

import com.qualarel.sbj.analytics.AnalyticsScreenType;
import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;
import com.qualarel.sbj.internals.Instance;

import rx.functions.Func1;

/**
 * A removed photo leaves the older check-in details screen nothing selected.
 */
public final class ActionEventToOutcome implements Func1<Object, Outcome> {
    @Override
    public Outcome call(Object value) {
        return CheckInDetailsPresenter.emptySelectionResult();
    }
}
