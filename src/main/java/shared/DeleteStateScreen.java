package shared;

import com.qualarel.sbj.analytics.AnalyticsScreenType;
import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;
import com.qualarel.sbj.internals.Instance;

import rx.functions.Func1;

/**
 * The analytics screen while a check-in is about to be deleted.
 */
public final class DeleteStateScreen implements Func1<CheckInDetailsPresenter.State, AnalyticsScreenType> {
    @Override
    public AnalyticsScreenType call(CheckInDetailsPresenter.State value) {
        return CheckInDetailsPresenter.removeScreen();
    }
}
