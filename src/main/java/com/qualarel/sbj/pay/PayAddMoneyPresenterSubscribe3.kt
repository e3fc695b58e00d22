/*
 * Turns an outcome holding an AddMoneyState into analytics events, so it expects value() to be an
 * AddMoneyState. With auto reload enabled it sends the threshold event, then the amount event.
 * Otherwise it sends the amount as an online charge event, then pushes the online charge complete
 * type to the completion subject.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent
import common.Outcome

internal class PayAddMoneyPresenterSubscribe3(private val presenter: PayAddMoneyPresenter) : Function1<Any, Any> {
    override fun invoke(value: Any) {
        val it = value as Outcome<*>
        // Each event carries its number as a string, for example an amount of 1000 is sent as
        // "1000".
        if ((it.value() as PayAddMoneyPresenter.AddMoneyState).autoReloadEnabled) {
            PayAddMoneyPresenter.analyticsSubject(presenter).onNext(AnalyticsEvent(AnalyticsEventType.PAY_AUTO_CHARGE_THRESHOLD, (it.value() as PayAddMoneyPresenter.AddMoneyState).threshold.toString()))
            PayAddMoneyPresenter.analyticsSubject(presenter).onNext(AnalyticsEvent(AnalyticsEventType.PAY_AUTO_CHARGE_AMOUNT, (it.value() as PayAddMoneyPresenter.AddMoneyState).amount.toString()))
        } else {
            PayAddMoneyPresenter.analyticsSubject(presenter).onNext(AnalyticsEvent(AnalyticsEventType.PAY_ONLINE_CHARGE, (it.value() as PayAddMoneyPresenter.AddMoneyState).amount.toString()))
            // Completion is signalled only on this online charge path, never when auto reload is
            // on.
            PayAddMoneyPresenter.completionSubject(presenter).onNext(AnalyticsEventType.EVENTS_PAY_ONLINECHARGE_COMPLETE)
        }
    }
}
