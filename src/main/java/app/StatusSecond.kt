/*
 * Combiner that discards the LocalDateTime and returns the ResponseStatus argument as it is.
 */
package app

import org.joda.time.LocalDateTime

internal object StatusSecond : (LocalDateTime, ResponseStatus) -> ResponseStatus {
    override fun invoke(p1: LocalDateTime, p2: ResponseStatus): ResponseStatus {
        return p2
    }
}
