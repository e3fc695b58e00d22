/*
 * Folds an Outcome of a string list into a Boolean, pairing FalseOnError as the error handler with
 * TrueOnSuccess as the success handler.
 */
package app

import common.Outcome

object IsSuccessful : Function1<Outcome<List<String>>, Boolean> {
    override fun invoke(outcome: Outcome<List<String>>): Boolean {
        val error: (Throwable) -> Boolean = FalseOnError
        val success: (List<String>) -> Boolean = TrueOnSuccess
        // The list contents never affect the result.
        return outcome.fold(error, success)
    }
}
