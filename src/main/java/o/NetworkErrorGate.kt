/*
 * Emits one null item for a non-network failure; network failures and successes emit nothing.
 */
package o

import common.Either

object NetworkErrorGate : (Any) -> Any? {
    override fun invoke(cardResult: Any): Any? {
        return (cardResult as Either<Throwable, Void>)
                .fold(NetworkErrorEmptyOrJust, VoidToEmpty)
    }
}
