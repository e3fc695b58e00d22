package shared;

import com.qualarel.sbj.analytics.AnalyticsScreenType;
import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;
import com.qualarel.sbj.internals.Instance;

import rx.functions.Func1;

/**
 * The analytics screen after a check-in is saved.
 */
public final class UploadResultScreen implements Func1<common.ValuePair, AnalyticsScreenType> {
    @Override
    public AnalyticsScreenType call(common.ValuePair value) {
        return CheckInDetailsPresenter.editCompleteScreen();
    }
}
