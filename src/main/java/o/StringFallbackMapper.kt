/*
 * Folds a DataOrError<Throwable, PayCard> into a String, using ErrorToEmptyString for errors and
 * CardReadSelector for data.
 */
package o

import common.DataOrError

/**
 * Folds a result into a String.
 */
object StringFallbackMapper : (Any?) -> String? {
    override fun invoke(observable: Any?): String? {
        return (observable as DataOrError<Throwable, PayCard>).fold(
            ErrorToEmptyString,
            CardReadSelector
        ) as String?
    }
}
