package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import kotlin.jvm.internal.Lambda

internal class PresenterLambda75(private val presenter: Presenter) : Lambda<Unit>(1), Function1<Void?, Unit> {
    override fun invoke(p1: Void?) {
        // Any trigger emits the card-sort tap code with no suffix.
        presenter.subject.onNext(ResultCode(AnalyticsEventType.PAY_TAP_CARD_SORT, null))
    }
}
