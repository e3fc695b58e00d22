package o

/**
 * The result of a step of a screen's stream: the error that stopped it, or its value.
 * [setDefaultImpl] hands exactly one side on.
 */
open class AppCompatPopupWindow(private val error: Throwable? = null, private val value: Any? = null) {

    fun getError(): Throwable? = error

    /** [onError] with the error, or [onValue] with the value. */
    @Suppress("UNCHECKED_CAST")
    fun <T, R> setDefaultImpl(onError: (Throwable) -> R, onValue: (T) -> R): R {
        val failure = error
        return if (failure != null) onError(failure) else onValue(value as T)
    }

    /** Whether this result passes: [onError] decides for an error, [onValue] for a value. */
    fun matches(onError: (Throwable) -> Boolean, onValue: (Any?) -> Boolean): Boolean = setDefaultImpl(onError, onValue)
}
