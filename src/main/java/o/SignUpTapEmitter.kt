/*
 * Sends a TAP_SIGNUP2 analytics event to the view model's response subject only when the result's
 * error is a NotAuthorizedException. Any other result sends nothing.
 */
package o

import common.Either as ResultEvent
import com.qualarel.login.CurrentLoggedInUserDao
import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent as ETicketEvent

class SignUpTapEmitter(val viewModel: ETicketViewModel) : (ResultEvent<Throwable, *>) -> Unit {
    override fun invoke(result: ResultEvent<Throwable, *>) {
        if (result.error is CurrentLoggedInUserDao.NotAuthorizedException) {
            viewModel.responseSubject.onNext(ETicketEvent(AnalyticsEventType.TAP_SIGNUP2, null))
        }
    }

}
