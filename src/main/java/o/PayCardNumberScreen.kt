/*
 * Ignores its Void argument, null included, and always yields the PAY_CARDNUMBER analytics screen
 * type.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsScreenType
import kotlin.jvm.internal.Lambda

object PayCardNumberScreen : Lambda<AnalyticsScreenType>(1), (Void?) -> AnalyticsScreenType {
    override fun invoke(t1: Void?): AnalyticsScreenType = AnalyticsScreenType.PAY_CARDNUMBER
}
