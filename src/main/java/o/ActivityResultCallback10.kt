/*
 * Combines an analytics event and a nullable external id into one tuple, unchanged.
 */
package o

import common.AnalyticsEvent
import common.ValuePair as Tuple

class ActivityResultCallback10 : Function2<AnalyticsEvent, String?, Tuple<AnalyticsEvent, String?>> {
    /**
     * Both values are stored as given; a null id stays null.
     */
    override fun invoke(a: AnalyticsEvent, b: String?): Tuple<AnalyticsEvent, String?> {
        return Tuple(a, b)
    }
}
