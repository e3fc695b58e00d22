package o

import com.qualarel.sbj.analytics.AnalyticsEventType

/**
 * The tapped string is ignored; each call emits one other-tap analytics event.
 */
class OtherTapHandler(private val outer: HomePresenter) : (String) -> Unit {
    override fun invoke(value: String) {
        outer.analyticsSubject.onNext(AnalyticsEvent(AnalyticsEventType.HOME_TAP_HOME_OTHER, null))
    }
}
