/*
 * Emits the HOME_TAP_HOME_COFFEEPASS analytics event with a null payload on the presenter's event
 * subject; the string argument is ignored.
 */
package o

import common.AnalyticsEvent
import com.qualarel.sbj.analytics.AnalyticsEventType

class CoffeePassTapHandler(private val outer: HomePresenter) : (String) -> Unit {
    override fun invoke(value: String) {
        outer.eventSubject().onNext(AnalyticsEvent(AnalyticsEventType.HOME_TAP_HOME_COFFEEPASS, null))
    }
}
