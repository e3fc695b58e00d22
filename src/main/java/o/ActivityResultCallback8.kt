/*
 * Combines a screen event and a nullable external id into one tuple, unchanged. The activity
 * reference inside is kept as is.
 */
package o

import common.ValuePair as Tuple

import o.ActivityResultCallback.AnalyticsScreenEvent

class ActivityResultCallback8 : Function2<AnalyticsScreenEvent, String?, Tuple<AnalyticsScreenEvent, String?>> {
    override fun invoke(a: AnalyticsScreenEvent, b: String?): Tuple<AnalyticsScreenEvent, String?> {
        return Tuple(a, b)
    }
}
