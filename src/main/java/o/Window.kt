package o

/**
 * A window on a load: the error it ended with or its value (the [connection]), and whether the
 * load has finished ([isReady]). While a new load runs the window keeps the last value, not ready.
 */
class Window<out E, out V> private constructor(
    private val error: E?,
    private val value: V?,
    /** True when the window holds a value, false when it holds the error. */
    val hasData: Boolean,
    val isReady: Boolean
) {

    /** The value; a window that holds an error has none. */
    val connection: V
        get() {
            check(hasData) { "The window holds an error, not a value" }
            @Suppress("UNCHECKED_CAST")
            return value as V
        }

    /** Runs exactly one of the two: [onValue] on the value, or [onError] on the error. */
    fun <T> select(onError: (E) -> T, onValue: (V) -> T): T {
        @Suppress("UNCHECKED_CAST")
        return if (hasData) onValue(value as V) else onError(error as E)
    }

    override fun toString(): String =
            if (hasData) "Window(value=$value, ready=$isReady)" else "Window(error=$error)"

    companion object {
        /** A finished load that gave [value]. */
        @JvmStatic
        fun <E, V> ready(value: V): Window<E, V> = Window(null, value, hasData = true, isReady = true)

        /** A load under way that still shows the last [value]. */
        @JvmStatic
        fun <E, V> loading(value: V): Window<E, V> = Window(null, value, hasData = true, isReady = false)

        /** A finished load that ended with [error]. */
        @JvmStatic
        fun <E, V> failed(error: E): Window<E, V> = Window(error, null, hasData = false, isReady = true)
    }
}
