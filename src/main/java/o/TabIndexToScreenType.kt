/*
 * Maps tab positions 0, 1 and 2 to the current, upcoming and used list screen types. Any other
 * index, such as 3 or -1, throws IllegalStateException.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsScreenType

internal val tabIndexToScreenType = { index: Int ->
        when (index) {
            0 -> AnalyticsScreenType.ETICKET_LIST_CURRENT
            1 -> AnalyticsScreenType.ETICKET_LIST_UPCOMING
            2 -> AnalyticsScreenType.ETICKET_LIST_USED
            else -> throw IllegalStateException("Not supported tab index type $index")
        }
    }
