package o

object FalseResult : (Window) -> Boolean {
    /**
     * Rejects every window, whatever its state.
     */
    override fun invoke(window: Window) = false
}
