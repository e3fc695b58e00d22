package o

object VoidWindowPassthroughThree : (Void?, Window) -> Window {
    /**
     * Ignores the Void argument and returns the window unchanged.
     */
    override fun invoke(callbacks: Void?, window: Window): Window {
        return window
    }
}
