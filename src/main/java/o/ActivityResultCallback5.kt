/*
 * Unpacks a bundle event and external id tuple and hands both to logBundleEvent. That helper logs
 * the bundle to Firebase under the action name and writes it to Treasure.
 */
package o

import common.ValuePair as Tuple

import android.os.Bundle
import android.util.Pair
import com.qualarel.sbj.analytics.AnalyticsEventType
import o.ActivityResultCallback.Companion.logBundleEvent

class ActivityResultCallback5(private val callback: ActivityResultCallback) : Function1<Tuple<Pair<AnalyticsEventType, Bundle>, String?>, Unit> {
    override fun invoke(it: Tuple<Pair<AnalyticsEventType, Bundle>, String?>) {
        logBundleEvent(callback, it.first, it.second)
    }
}
