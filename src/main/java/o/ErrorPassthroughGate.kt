/*
 * Emits the failure once unless it is NotYetLoadedException; successes emit nothing.
 */
package o

import common.Either

object ErrorPassthroughGate : (Any) -> Any? {
    override fun invoke(cardResult: Any): Any? {
        return (cardResult as Either<Throwable, Void>).fold(ErrorRethrowFilter, ListToEmpty)
    }
}
