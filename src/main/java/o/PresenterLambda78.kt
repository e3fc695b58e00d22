/*
 * Checks a response's error and sends a TAP_SIGNUP2 analytics event to the presenter's stream only
 * when the user is not authorized.
 */
package o

import com.qualarel.login.CurrentLoggedInUserDao
import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent
import common.PayCardsPresenter
import kotlin.jvm.internal.Lambda

internal class PresenterLambda78(private val presenter: PayCardsPresenter) : Lambda<Unit>(1), Function1<Response<UpdateList>, Unit> {
    override fun invoke(p1: Response<UpdateList>) {
        // Any other error, or no error at all, fails this check and sends nothing.
        if (p1.error() is CurrentLoggedInUserDao.NotAuthorizedException) {
            presenter.analyticsEvents.onNext(AnalyticsEvent(AnalyticsEventType.TAP_SIGNUP2, null))
        }
    }
}
