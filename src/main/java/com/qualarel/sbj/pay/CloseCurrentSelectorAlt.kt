/*
 * Adapts a selector of SchedulerHandler events into a plain function that returns whatever its
 * current() yields.
 */
package com.qualarel.sbj.pay

import o.SchedulerHandler
import o.Selector

/**
 * Extract current item from transact selector.
 */
internal object CloseCurrentSelectorAlt : (Selector<SchedulerHandler.Event>) -> SchedulerHandler.Event {
    override fun invoke(window: Selector<SchedulerHandler.Event>): SchedulerHandler.Event = window.current()
}
