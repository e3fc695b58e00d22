/*
 * Ignores the selector's contents and always yields PAY_ACCOUNT_AUTH, so callers get a constant
 * screen type whatever the selector holds.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.analytics.AnalyticsScreenType
import o.PayInfo
import o.Selector

/**
 * Return auth screen type.
 */
internal object FirebaseScreenAuth : (Selector<PayInfo.AllowFormTransact>) -> AnalyticsScreenType {
    override fun invoke(window: Selector<PayInfo.AllowFormTransact>): AnalyticsScreenType = AnalyticsScreenType.PAY_ACCOUNT_AUTH
}
