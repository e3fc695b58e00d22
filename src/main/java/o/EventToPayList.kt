/*
 * Ignores its input and always returns AnalyticsScreenType.PAY_LIST, serving as a data branch.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsScreenType

internal object EventToPayList : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = AnalyticsScreenType.PAY_LIST
}
