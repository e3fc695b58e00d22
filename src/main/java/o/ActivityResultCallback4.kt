/*
 * Combines a bundle event pair and a nullable external id into one tuple. Neither value is
 * changed, so the bundle stays the same object.
 */
package o

import common.ValuePair as Tuple

import android.os.Bundle
import android.util.Pair
import com.qualarel.sbj.analytics.AnalyticsEventType

class ActivityResultCallback4 : Function2<Pair<AnalyticsEventType, Bundle>, String?, Tuple<Pair<AnalyticsEventType, Bundle>, String?>> {
    override fun invoke(a: Pair<AnalyticsEventType, Bundle>, b: String?): Tuple<Pair<AnalyticsEventType, Bundle>, String?> {
        return Tuple(a, b)
    }
}
