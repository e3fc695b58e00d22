/*
 * Ignores its input and pushes a PAY_TAP_CARDTOP_ADDCARD analytics event, with no extra value,
 * into the presenter's analyticsEvents stream.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent
import common.PayCardsPresenter
import kotlin.jvm.internal.Lambda

internal class PresenterLambda83(private val presenter: PayCardsPresenter) : Lambda<Unit>(1), Function1<Void?, Unit> {
    override fun invoke(p1: Void?) {
        presenter.analyticsEvents.onNext(AnalyticsEvent(AnalyticsEventType.PAY_TAP_CARDTOP_ADDCARD, null))
    }
}
