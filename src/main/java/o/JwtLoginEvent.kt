/*
 * Publishes the JWT login tap event with its string as payload; a null string throws at the !!
 * assertion.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent

internal class JwtLoginEvent(private val outer: HomePresenter) : (String?) -> Unit {

  override fun invoke(p1: String?) {
    outer.eventSubject()
        .onNext(AnalyticsEvent(AnalyticsEventType.HOME_TAP_HOME_JWT_LOGIN, p1!!))
  }
}
