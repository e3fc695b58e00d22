package o;

import com.qualarel.sbj.analytics.AnalyticsScreenType;

/**
 * The analytics screen of the older check-ins list with check-ins: the list.
 */
public final class DataScreenTypeMapper implements fillFromConstraints<Object, AnalyticsScreenType> {
    @Override
    public AnalyticsScreenType call(Object data) {
        return CheckInPresenter.storeCheckInList();
    }
}
