/*
 * Ignores its input and always returns AnalyticsScreenType.PAY_START, serving as an error branch.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsScreenType

internal object ErrorToPayStart : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = AnalyticsScreenType.PAY_START
}
