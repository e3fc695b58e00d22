package common

import com.qualarel.sbj.analytics.AnalyticsScreenType

/** The screen shown by an action click on the confirmation step: the account authentication. */
class ActionScreenMapper private constructor() : (Boolean) -> AnalyticsScreenType {
    override fun invoke(confirming: Boolean): AnalyticsScreenType = AnalyticsScreenType.PAY_ACCOUNT_AUTH

    companion object {
        @JvmField
        val INSTANCE = ActionScreenMapper()
    }
}
