package o

object WindowDefaultImplMapper : (Window) -> Any? {
    override fun invoke(window: Window): Any? {
        // Returns the success flag as Any: true only for successful windows.
        return window.isSuccess()
    }
}
