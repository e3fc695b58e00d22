package o

/**
 * The outcome of one step of a screen's stream: the value it gave, or the error that stopped it.
 * [select] hands exactly one side on; [current] reads the value and rethrows the error.
 */
class Selector<out T> private constructor(private val value: T?, private val error: Throwable?) {

    /** [onError] with the error, or [onValue] with the value. */
    @Suppress("UNCHECKED_CAST")
    fun <R> select(onError: (Throwable) -> R, onValue: (T) -> R): R {
        val failure = error
        return if (failure != null) onError(failure) else onValue(value as T)
    }

    /** The value; an error step throws its error here. */
    @Suppress("UNCHECKED_CAST")
    fun current(): T {
        val failure = error
        if (failure != null) {
            throw failure
        }
        return value as T
    }

    override fun toString(): String = if (error != null) "Selector(error=$error)" else "Selector(value=$value)"

    companion object {
        @JvmStatic
        fun <T> of(value: T): Selector<T> = Selector(value, null)

        @JvmStatic
        fun <T> error(error: Throwable): Selector<T> = Selector(null, error)
    }
}
