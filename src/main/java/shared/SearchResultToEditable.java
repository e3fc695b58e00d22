package shared;

import com.qualarel.sbj.analytics.AnalyticsScreenType;
import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;
import com.qualarel.sbj.internals.Instance;

import rx.functions.Func1;

/**
 * A search result of the older check-in details screen leaves nothing to edit.
 */
public final class SearchResultToEditable implements Func1<Object, Boolean> {
    @Override
    public Boolean call(Object value) {
        return CheckInDetailsPresenter.alwaysFalse();
    }
}
