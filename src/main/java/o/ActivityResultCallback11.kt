/*
 * Unpacks an event and external id tuple and hands both to logContentEvent, which reports to
 * Firebase and Treasure.
 */
package o

import common.AnalyticsEvent
import common.ValuePair as Tuple

import o.ActivityResultCallback.Companion.logContentEvent

class ActivityResultCallback11(private val callback: ActivityResultCallback) : Function1<Tuple<AnalyticsEvent, String?>, Unit> {
    override fun invoke(eventStringTuple: Tuple<AnalyticsEvent, String?>) {
        logContentEvent(callback, eventStringTuple.first, eventStringTuple.second)
    }
}
