package common

import com.qualarel.sbj.analytics.AnalyticsScreenType

/**
 * What a screen tells analytics about itself each time it is shown: a screen type to track, or
 * that this showing is not tracked (a screen shown again on the way back).
 */
object ScreenEvents {

    sealed class Event

    data class Tracked(val screenType: AnalyticsScreenType) : Event()

    object NotTracked : Event()
}
