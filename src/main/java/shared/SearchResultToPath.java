package shared;

import com.qualarel.sbj.analytics.AnalyticsScreenType;
import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;
import com.qualarel.sbj.internals.Instance;

import rx.functions.Func1;

/**
 * A search result of the older check-in details screen gives it no photo path.
 */
public final class SearchResultToPath implements Func1<Object, Outcome<String>> {
    @Override
    public Outcome<String> call(Object value) {
        return CheckInDetailsPresenter.emptySearchResult();
    }
}
