package common

import com.qualarel.sbj.analytics.AnalyticsScreenType
import rx.functions.Func1

/** A completed transfer shows the transfer-complete screen. */
class CompletedScreenMapper : Func1<Any, AnalyticsScreenType> {
    override fun call(completed: Any): AnalyticsScreenType = AnalyticsScreenType.PAY_TRANSFER_COMPLETE
}
