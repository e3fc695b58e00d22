/*
 * Republishes each received event onto the events subject, so that subject's current subscribers
 * see it.
 */
package o

import common.AnalyticsEvent

import o.ActivityResultCallback.Companion.eventsOf

class ActivityResultCallback6(private val callback: ActivityResultCallback) : Function1<AnalyticsEvent, Unit> {
    override fun invoke(it: AnalyticsEvent) {
        eventsOf(callback).onNext(it)
    }
}
