/*
 * Yields true only for a NotYetLoadedException failure; other failures and any success give false.
 */
package o

import common.Either

object NotYetLoadedGate : (Any) -> Any? {
    override fun invoke(cardResult: Any): Any? {
        return (cardResult as Either<Throwable, Void>)
                .fold(NotYetLoadedCheck, VoidToFalse)
    }
}
