/*
 * Ignores the Window argument, null included, and always yields PAY_REMOVE_COMPLETE as the
 * analytics screen type for this step.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsScreenType
import kotlin.jvm.internal.Lambda

object PayRemoveCompleteScreen : Lambda<AnalyticsScreenType>(1), (Window<*, *>?) -> AnalyticsScreenType {
    override fun invoke(t1: Window<*, *>?): AnalyticsScreenType = AnalyticsScreenType.PAY_REMOVE_COMPLETE
}
