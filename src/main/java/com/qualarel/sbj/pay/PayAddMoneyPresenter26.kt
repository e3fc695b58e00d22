/*
 * Predicate that is true only when the event is a UiEvents.TriggerEvent, so null gives false.
 */
package com.qualarel.sbj.pay

import common.UiEvents
import common.UnaryFunction

internal object PayAddMoneyPresenter26 : UnaryFunction<UiEvents.Event?, Boolean> {
    override fun invoke(p1: UiEvents.Event?): Boolean {
        return p1 is UiEvents.TriggerEvent
    }
}
