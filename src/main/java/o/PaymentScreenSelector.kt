/*
 * Picks the analytics screen from a LoadResult: the Throwable branch maps to PAY_START through
 * ErrorToPayStart, and the data branch maps to PAY_LIST through EventToPayList.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsScreenType

object PaymentScreenSelector : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as LoadResult<*>).fold(
        (ErrorToPayStart as (Throwable) -> AnalyticsScreenType),
        (EventToPayList as (Any?) -> AnalyticsScreenType)
    )
}
