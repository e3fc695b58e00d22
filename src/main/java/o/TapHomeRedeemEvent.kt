/*
 * Publishes a TAP_HOME_REDEEM analytics event with no payload to the presenter's event subject on
 * each call.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent

internal class TapHomeRedeemEvent(private val outer: HomePresenter)
  : (Void?) -> Unit {

  override fun invoke(p1: Void?) {
    outer.eventSubject()
        .onNext(AnalyticsEvent(AnalyticsEventType.TAP_HOME_REDEEM, null))
  }
}
