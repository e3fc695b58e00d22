package o

/**
 * A finished load as the older cards presenter's steps fold it: the error it failed with or its
 * value. (o.Window is the load window of the screens in the build.)
 */
sealed class ResultWindow {
    private class Failure(val error: Throwable) : ResultWindow()
    private class Success(val value: Any?) : ResultWindow()

    /** Runs exactly one of the two: [onError] on the error, or [onValue] on the value. */
    fun fold(onError: (Throwable) -> Any?, onValue: (Any?) -> Any?): Any? = when (this) {
        is Failure -> onError(error)
        is Success -> onValue(value)
    }

    companion object {
        @JvmStatic
        fun success(value: Any?): ResultWindow = Success(value)

        @JvmStatic
        fun failure(error: Throwable): ResultWindow = Failure(error)
    }
}
