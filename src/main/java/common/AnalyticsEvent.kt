package common

import com.qualarel.sbj.analytics.AnalyticsEventType

/**
 * An analytics event of the given type, with the id of the item it concerns when there is one.
 */
data class AnalyticsEvent(val type: AnalyticsEventType, val id: String?) {
    companion object
}
