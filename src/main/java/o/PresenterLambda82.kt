package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import java.util.Locale
import kotlin.jvm.internal.Lambda

internal class PresenterLambda82(private val presenter: Presenter) : Lambda<Unit>(1), Function1<Callbacks, Unit> {
    override fun invoke(p1: Callbacks) {
        // Shifted by one and padded to two digits: count 0 gives "-01", count 11 gives "-12".
        val suffix = String.format(Locale.US, "-%02d", p1.count + 1)
        presenter.subject.onNext(ResultCode(AnalyticsEventType.PAY_TAP_CARDTOP_ANOTHERCARD, suffix))
    }
}
