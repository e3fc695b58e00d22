/*
 * Publishes TAP_SIGNUP2 only when the result's left side is a NotAuthorizedException from
 * CurrentLoggedInUserDao; any other left value, or no left value, emits nothing.
 */
package o

import com.qualarel.login.CurrentLoggedInUserDao
import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent

internal class TapSignupEvent(private val outer: HomePresenter)
  : (Either<Throwable, HomeProductsListResponse>) -> Unit {

  override fun invoke(p1: Either<Throwable, HomeProductsListResponse>) {
    if (p1.left() is CurrentLoggedInUserDao.NotAuthorizedException) {
      outer.eventSubject()
          .onNext(AnalyticsEvent(AnalyticsEventType.TAP_SIGNUP2, null))
    }
  }
}
