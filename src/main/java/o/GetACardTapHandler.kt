/*
 * Emits the HOME_TAP_HOME_GETACARD_BUTTON analytics event on the presenter's event subject unless
 * the load result's error is a NotAuthorizedException.
 */
package o

import common.AnalyticsEvent
import com.qualarel.login.CurrentLoggedInUserDao
import com.qualarel.sbj.analytics.AnalyticsEventType

class GetACardTapHandler(private val outer: HomePresenter) : (LoadResult<*>) -> Unit {
    override fun invoke(result: LoadResult<*>) {
        // A null error passes this check, so a result with no error still emits the event, as does
        // any other error type.
        if (result.error !is CurrentLoggedInUserDao.NotAuthorizedException) {
            outer.eventSubject().onNext(AnalyticsEvent(AnalyticsEventType.HOME_TAP_HOME_GETACARD_BUTTON, null))
        }
    }
}
