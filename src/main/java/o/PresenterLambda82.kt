/*
 * Sends a PAY_TAP_CARDTOP_ANOTHERCARD analytics event whose extra value is a suffix built from the
 * card index.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent
import common.PayCardsPresenter
import java.util.Locale
import kotlin.jvm.internal.Lambda

internal class PresenterLambda82(private val presenter: PayCardsPresenter) : Lambda<Unit>(1), Function1<CardIndex, Unit> {
    override fun invoke(p1: CardIndex) {
        // Count is raised by one and zero-padded to two digits, so 0 gives "-01" and 11 gives
        // "-12".
        val suffix = String.format(Locale.US, "-%02d", p1.count + 1)
        presenter.analyticsEvents.onNext(AnalyticsEvent(AnalyticsEventType.PAY_TAP_CARDTOP_ANOTHERCARD, suffix))
    }
}
