/*
 * Maps any Void trigger to the constant AnalyticsScreenType.PAY_BARCODENUMBER, ignoring the input;
 * one shared INSTANCE is kept.
 */
package app

import com.qualarel.sbj.analytics.AnalyticsScreenType

class PayPresenter31 internal constructor() : (Void?) -> AnalyticsScreenType? {
    override fun invoke(p1: Void?): AnalyticsScreenType? {
        return AnalyticsScreenType.PAY_BARCODENUMBER
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter31()
    }
}
