package app

/** Tracks a balance transfer of the older transfer screen (started once). */
interface TransferTracker {
    fun isTracking(): Boolean
    fun startTracking()
}
