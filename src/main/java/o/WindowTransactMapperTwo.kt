package o

object WindowTransactMapperTwo : (Window) -> Any? {
    override fun invoke(window: Window): Any? {
        // Returns the error flag as Any: true for failed windows.
        return window.isError()
    }
}
