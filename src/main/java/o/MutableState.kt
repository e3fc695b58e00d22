package o

/**
 * A value that can be read and set, and collected as a flow of its changes (kotlinx-coroutines'
 * MutableStateFlow, as ConflatedStateImpl gives it).
 */
interface MutableState<T> {
    var value: T

    suspend fun emit(value: T)

    suspend fun collect(collector: ValueCollector<T>): Nothing
}
