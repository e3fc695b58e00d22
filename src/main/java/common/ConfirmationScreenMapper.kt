package common

import com.qualarel.sbj.analytics.AnalyticsScreenType

/** The screen of the confirmation step: the transfer. */
class ConfirmationScreenMapper private constructor() : (Boolean) -> AnalyticsScreenType {
    override fun invoke(confirmation: Boolean): AnalyticsScreenType = AnalyticsScreenType.PAY_TRANSFER

    companion object {
        @JvmField
        val INSTANCE = ConfirmationScreenMapper()
    }
}
