/*
 * Chooses the ETICKET_START screen for true and ETICKET_LIST_CURRENT for false.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsScreenType

internal val boolToScreenType = { value: Boolean ->
        if (value) AnalyticsScreenType.ETICKET_START else AnalyticsScreenType.ETICKET_LIST_CURRENT
    }
