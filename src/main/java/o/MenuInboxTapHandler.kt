package o

import com.qualarel.sbj.analytics.AnalyticsEventType

/**
 * The Void argument is unused; each tap emits one menu inbox analytics event.
 */
class MenuInboxTapHandler(private val outer: HomePresenter) : (Void?) -> Unit {
    override fun invoke(event: Void?) {
        outer.analyticsSubject.onNext(AnalyticsEvent(AnalyticsEventType.HOME_TAP_HOME_MENU_INBOX, null))
    }
}
