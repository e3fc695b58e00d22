/*
 * Watches outcomes and, when one failed because the logged-in user is not authorized, pushes a
 * TAP_SIGNUP2 analytics event onto the tracker's event stream. Other outcomes, including successes
 * with no error, are ignored.
 */
package o;

import com.qualarel.login.CurrentLoggedInUserDao;
import com.qualarel.sbj.analytics.AnalyticsEventType;

public final class NotAuthorizedSignupAction implements CallAction {
    private common.AnalyticsTracker source;

    @Override
    public final void call(Object obj) {
        common.Outcome result = (common.Outcome) obj;
        if (result.getError() instanceof CurrentLoggedInUserDao.NotAuthorizedException) {
            this.source.events.onNext(AnalyticsEvents.create(AnalyticsEventType.TAP_SIGNUP2));
        }
    }

    public NotAuthorizedSignupAction(common.AnalyticsTracker actionSource) {
        this.source = actionSource;
    }
}
