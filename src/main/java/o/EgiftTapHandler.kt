package o

import com.qualarel.sbj.analytics.AnalyticsEventType

/**
 * The Void argument is unused; each tap emits one e-gift analytics event.
 */
class EgiftTapHandler(private val outer: HomePresenter) : (Void?) -> Unit {
    override fun invoke(event: Void?) {
        outer.analyticsSubject.onNext(AnalyticsEvent(AnalyticsEventType.HOME_TAP_HOME_EGIFT, null))
    }
}
