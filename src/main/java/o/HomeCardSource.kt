/*
 * Describes a home card for an adapter: its display fields, raw data, and a sink that click
 * handlers push link-and-title pairs into.
 */
package o

import com.qualarel.sbj.home.models.api.HomeCard
import common.AdapterItem
import common.EventSink

abstract class HomeCardSource : AdapterItem {
    abstract fun position(): Int
    abstract fun link(): HomeCard.Link
    abstract fun title(): String
    abstract fun subtitle(): String
    abstract fun icon(): String
    abstract fun label(): String
    abstract fun data(): HomeCard.Data
    abstract val cardActions: EventSink<kotlin.Pair<String?, String>>

    companion object {
        // Applies the action to the value, giving Java callers a static entry point.
        @JvmStatic
        fun <T> deliver(action: (T) -> Unit, value: T) {
            action(value)
        }
    }
}
