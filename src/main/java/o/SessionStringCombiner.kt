/*
 * Folds a card result into a string. An error gives an empty string, and a card gives its name, or
 * an empty string when the name is null.
 */
package o

import common.Either as Outcome

object SessionStringCombiner : (Outcome<Throwable, Card>) -> String {

    override fun invoke(window: Outcome<Throwable, Card>): String {
        val onError: (Throwable) -> String = EmptyStringOnErrorMapper
        val onSuccess: (Card) -> String = CameraIdSessionMapper
        return window.fold(
            { onError(it) },
            { onSuccess(it) }
        ) as String
    }

}
