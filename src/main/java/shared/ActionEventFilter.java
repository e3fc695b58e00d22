package shared;

import com.qualarel.sbj.analytics.AnalyticsScreenType;
import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;
import com.qualarel.sbj.internals.Instance;

import rx.functions.Func1;

/**
 * The photo actions that remove the photo of the older check-in details screen.
 */
public final class ActionEventFilter implements Func1<CheckInActionsManager.PhotoAction, Boolean> {
    @Override
    public Boolean call(CheckInActionsManager.PhotoAction value) {
        return value == CheckInActionsManager.PhotoAction.DELETE;
    }
}
