package o

/**
 * The state of a load as the screens show it: in progress, its value, or the error that ended it.
 */
sealed class Payload<out T> {
    object Loading : Payload<Nothing>()

    data class Success<out T>(val value: T) : Payload<T>()

    data class Failure(val error: Throwable) : Payload<Nothing>()

    val isLoading: Boolean get() = this is Loading

    /** The value, or null while loading or after an error. */
    fun valueOrNull(): T? = (this as? Success<T>)?.value

    /** The error, or null while loading or after a value. */
    fun errorOrNull(): Throwable? = (this as? Failure)?.error
}
