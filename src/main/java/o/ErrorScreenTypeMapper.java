package o;

import com.qualarel.sbj.analytics.AnalyticsScreenType;

/**
 * The analytics screen of the older check-ins list without check-ins: the check-in start.
 */
public final class ErrorScreenTypeMapper implements fillFromConstraints<Throwable, AnalyticsScreenType> {
    @Override
    public AnalyticsScreenType call(Throwable error) {
        return CheckInPresenter.storeCheckInStart();
    }
}
