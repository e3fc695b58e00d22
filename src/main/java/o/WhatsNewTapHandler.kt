/*
 * Emits the HOME_TAP_HOME_WHATSNEW event with the tapped string as its payload; a null value
 * throws at the !! before anything is emitted.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent

class WhatsNewTapHandler(private val outer: HomePresenter) : (String?) -> Unit {
    override fun invoke(value: String?) {
        outer.eventSubject().onNext(AnalyticsEvent(AnalyticsEventType.HOME_TAP_HOME_WHATSNEW, value!!))
    }
}
