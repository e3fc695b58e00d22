/*
 * Emits the HOME_TAP_HOME_MENU_ETICKET analytics event with a null payload on the presenter's
 * event subject; the argument plays no part.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent

class MenuEticketTapHandler(private val outer: HomePresenter) : (Void?) -> Unit {
    override fun invoke(event: Void?) {
        outer.eventSubject().onNext(AnalyticsEvent(AnalyticsEventType.HOME_TAP_HOME_MENU_ETICKET, null))
    }
}
