package shared;

import com.qualarel.sbj.analytics.AnalyticsScreenType;
import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;
import com.qualarel.sbj.internals.Instance;

import rx.functions.Func1;

/**
 * The navigation icon of the older check-in details screen: back from editing, else close.
 */
public final class NavigationIconTransform implements Func1<Void, CheckInDetailsPresenter.StateTransform> {
    @Override
    public CheckInDetailsPresenter.StateTransform call(Void value) {
        return CheckInDetailsPresenter.detailsTransform();
    }
}
