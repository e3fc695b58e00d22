package o

object TrueResult : (Window) -> Boolean {
    /**
     * Accepts every window, whatever its state.
     */
    override fun invoke(window: Window) = true
}
