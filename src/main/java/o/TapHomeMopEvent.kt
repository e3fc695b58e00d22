/*
 * Each call sends two notifications in order: HOME_TAP_HOME_MOP on the event subject, then
 * EVENTS_TAP_HOME_MOP on the analytics subject.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent

internal class TapHomeMopEvent(private val outer: HomePresenter) : (Void?) -> Unit {

  override fun invoke(p1: Void?) {
    outer.eventSubject()
        .onNext(AnalyticsEvent(AnalyticsEventType.HOME_TAP_HOME_MOP, null))
    outer.analyticsSubject()
        .onNext(AnalyticsEventType.EVENTS_TAP_HOME_MOP)
  }
}
