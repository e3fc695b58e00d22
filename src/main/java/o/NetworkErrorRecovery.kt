/*
 * Emits one null item only for network failures; other errors and successes produce nothing.
 */
package o

import common.Either

object NetworkErrorRecovery : (Any) -> Any? {
    override fun invoke(input: Any): Any? {
        return (input as Either<Throwable, Void>)
                .fold(NetworkErrorHandler, EmptyVoidMapper)
    }
}
