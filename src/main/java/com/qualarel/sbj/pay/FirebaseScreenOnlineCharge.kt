/*
 * Ignores the event selector and always returns PAY_ONLINECHARGE_COMPLETE, giving a fixed
 * analytics screen type no matter what the selector holds.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.analytics.AnalyticsScreenType
import o.SchedulerHandler
import o.Selector

/**
 * Return online charge screen type.
 */
internal object FirebaseScreenOnlineCharge : (Selector<SchedulerHandler.Event>) -> AnalyticsScreenType {
    override fun invoke(window: Selector<SchedulerHandler.Event>): AnalyticsScreenType = AnalyticsScreenType.PAY_ONLINECHARGE_COMPLETE
}
