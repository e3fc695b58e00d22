package o

object ConnectionAllowedCheck : (Window) -> Boolean {
    override fun invoke(window: Window): Boolean {
        // && binds tighter than ||: errors pass; success passes unless status is 2 or the card is
        // cancelled.
        return window.isError()
            || window.isSuccess()
            && ((window.value() as Card).status() == 2 || (window.value() as Card).isCancelled())
            .not()
    }
}
