/*
 * Forwards each received AnalyticsEvent unchanged to the tracker's events stream through onNext.
 */
package com.qualarel.sbj.main

import common.AnalyticsEvent
import common.AnalyticsTracker

internal class MainActivityOnCreate16(private val receiver: AnalyticsTracker) : (AnalyticsEvent) -> Unit {

    override fun invoke(it: AnalyticsEvent) {
        receiver.events.onNext(it)
    }
}
