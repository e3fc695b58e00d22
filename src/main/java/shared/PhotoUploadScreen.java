package shared;

import com.qualarel.sbj.analytics.AnalyticsScreenType;
import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;
import com.qualarel.sbj.internals.Instance;

import rx.functions.Func1;

/**
 * The analytics screen after a request of the older check-in details screen is done.
 */
public final class PhotoUploadScreen implements Func1<Instance, AnalyticsScreenType> {
    @Override
    public AnalyticsScreenType call(Instance value) {
        return CheckInDetailsPresenter.removeCompleteScreen();
    }
}
