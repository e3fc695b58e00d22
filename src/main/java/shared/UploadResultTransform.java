package shared;

import com.qualarel.sbj.analytics.AnalyticsScreenType;
import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;
import com.qualarel.sbj.internals.Instance;

import rx.functions.Func1;

/**
 * A saved check-in takes the older check-in details screen back to the details.
 */
public final class UploadResultTransform implements Func1<common.ValuePair, CheckInDetailsPresenter.StateTransform> {
    @Override
    public CheckInDetailsPresenter.StateTransform call(common.ValuePair value) {
        return CheckInDetailsPresenter.emptyTransform();
    }
}
