package o

import rx.Observable

/**
 * A value that was loaded, or the error that came instead (a stream that failed keeps its error
 * here rather than ending). [fold] picks the branch.
 */
sealed class ObservableFallback<out T> {

    abstract fun <R> fold(onError: (Throwable) -> R, onValue: (T) -> R): R

    class Value<out T>(val value: T) : ObservableFallback<T>() {
        override fun <R> fold(onError: (Throwable) -> R, onValue: (T) -> R): R = onValue(value)
    }

    class Error(val error: Throwable) : ObservableFallback<Nothing>() {
        override fun <R> fold(onError: (Throwable) -> R, onValue: (Nothing) -> R): R = onError(error)
    }

    companion object {
        /** Each value of [observable] as a Value; an error becomes a last Error and ends the stream. */
        @JvmStatic
        fun <T> wrap(observable: Observable<T>): Observable<ObservableFallback<T>> =
                observable.map<ObservableFallback<T>> { Value(it) }
                        .onErrorReturn { Error(it) }
    }
}
