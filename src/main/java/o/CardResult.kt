package o

/**
 * The result of loading the member's cards: a failure of type [E] or a value of type [T] (ListGate
 * folds it to a list).
 */
abstract class CardResult<out E, out T> {
    abstract fun <R> fold(onError: (E) -> R, onValue: (T) -> R): R
}
