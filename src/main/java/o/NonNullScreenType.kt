/*
 * Predicate that is true for any non-null screen type and false for null.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsScreenType

internal val isScreenTypeNonNull = { type: AnalyticsScreenType? -> type != null }
