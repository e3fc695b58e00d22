package o

import common.DataOrError

/**
 * Folds a result into a Boolean.
 */
object BooleanFallbackMapper : (Any?) -> Boolean? {
    override fun invoke(o: Any?): Boolean? {
        // Errors yield true; data yields whether its status equals 2.
        return (o as DataOrError<Throwable?, Any?>).fold(TrueOnErrorFallback, StatusTwoChecker) as Boolean?
    }
}
