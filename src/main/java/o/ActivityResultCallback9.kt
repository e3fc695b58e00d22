/*
 * Unpacks a screen event and external id tuple and hands both to logScreenEvent. That helper sends
 * two Firebase events and one Treasure row for the screen.
 */
package o

import common.ValuePair as Tuple

import o.ActivityResultCallback.AnalyticsScreenEvent
import o.ActivityResultCallback.Companion.logScreenEvent

class ActivityResultCallback9(private val callback: ActivityResultCallback) : Function1<Tuple<AnalyticsScreenEvent, String?>, Unit> {
    override fun invoke(screenEventStringTuple: Tuple<AnalyticsScreenEvent, String?>) {
        logScreenEvent(callback, screenEventStringTuple.first, screenEventStringTuple.second)
    }
}
