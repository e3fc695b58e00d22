/*
 * Emits the HOME_TAP_HOME_CARDBALANCE_BUTTON analytics event with a null payload on the
 * presenter's event subject, ignoring the tapped card.
 */
package o

import common.AnalyticsEvent
import com.qualarel.sbj.analytics.AnalyticsEventType

class CardBalanceTapHandler(private val outer: HomePresenter) : (Card) -> Unit {
    override fun invoke(card: Card) {
        outer.eventSubject().onNext(AnalyticsEvent(AnalyticsEventType.HOME_TAP_HOME_CARDBALANCE_BUTTON, null))
    }
}
