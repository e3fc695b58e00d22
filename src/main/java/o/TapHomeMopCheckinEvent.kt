/*
 * Publishes a HOME_TAP_HOME_MOP_DI_CHECKIN analytics event with no payload to the presenter's
 * event subject on each call.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent

internal class TapHomeMopCheckinEvent(private val outer: HomePresenter)
  : (Void?) -> Unit {

  override fun invoke(p1: Void?) {
    outer.eventSubject()
        .onNext(AnalyticsEvent(AnalyticsEventType.HOME_TAP_HOME_MOP_DI_CHECKIN, null))
  }
}
