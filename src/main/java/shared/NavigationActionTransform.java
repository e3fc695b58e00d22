package shared;

import com.qualarel.sbj.analytics.AnalyticsScreenType;
import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;
import com.qualarel.sbj.internals.Instance;

import rx.functions.Func1;

/**
 * The toolbar action of the older check-in details screen: edit from the details, else delete.
 */
public final class NavigationActionTransform implements Func1<Void, CheckInDetailsPresenter.StateTransform> {
    @Override
    public CheckInDetailsPresenter.StateTransform call(Void value) {
        return CheckInDetailsPresenter.editTransform();
    }
}
