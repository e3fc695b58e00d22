package common

import rx.Observable

/**
 * Either the error of a load or its value, so that a stream of loads goes on past a failure.
 */
sealed class LoadResult<out E, out V> {
    class Error<out E>(val error: E) : LoadResult<E, Nothing>()
    class Value<out V>(val value: V) : LoadResult<Nothing, V>()

    val hasError: Boolean get() = this is Error

    fun <T> map(onError: (E) -> T, onValue: (V) -> T): T = when (this) {
        is Error -> onError(error)
        is Value -> onValue(value)
    }

    companion object {
        /** Each value becomes a [Value]; an error becomes one [Error] and ends the stream. */
        @JvmStatic
        fun <V> wrap(source: Observable<V>): Observable<LoadResult<Throwable, V>> =
                source.map<LoadResult<Throwable, V>> { Value(it) }
                        .onErrorReturn { Error(it) }
    }
}
