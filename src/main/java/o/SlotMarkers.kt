package o

import core.LoadState

/** The states of a collector's slot besides a waiter: idle (running) and pending (a value came). */
object SlotMarkers {
    @JvmStatic
    fun idleMarker(): Any = LoadState.none()

    @JvmStatic
    fun pendingMarker(): Any = LoadState.pending()
}
