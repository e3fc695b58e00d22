package o

/**
 * A call's result as the presenters' steps read it: a [ResponseOrError] (a value or the failure of
 * the call), with accessor methods.
 */
typealias Response<T> = ResponseOrError<T>

/** The value the call returned; null when it failed. */
fun <T> ResponseOrError<T>.body(): T = data

/** The same as [body]. */
fun <T> ResponseOrError<T>.data(): T = data

/** The failure of the call; null when it returned a value. */
fun <T> ResponseOrError<T>.error(): Throwable? = error

/** Runs exactly one of the two functions: [onError] for a failure, [onData] for a value. */
fun <T, R> ResponseOrError<T>.fold(onError: (Throwable) -> R, onData: (T) -> R): R {
    val failure = error
    return if (failure != null) onError(failure) else onData(data)
}
