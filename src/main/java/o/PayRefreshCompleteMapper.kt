/*
 * Ignores its input and always returns AnalyticsScreenType.PAY_REFRESH_COMPLETE.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsScreenType

object PayRefreshCompleteMapper : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = AnalyticsScreenType.PAY_REFRESH_COMPLETE
}
