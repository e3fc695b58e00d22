/*
 * Emits the HOME_TAP_HOME_OTHER analytics event with a null payload on the presenter's event
 * subject; the string argument is ignored.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent

class OtherTapHandler(private val outer: HomePresenter) : (String) -> Unit {
    override fun invoke(value: String) {
        outer.eventSubject().onNext(AnalyticsEvent(AnalyticsEventType.HOME_TAP_HOME_OTHER, null))
    }
}
