/*
 * Folds an Outcome of a string list into a Boolean, giving fold inline lambdas that ignore their
 * arguments.
 */
package app

import common.Outcome

object SuccessCheck : Function1<Outcome<List<String>>, Boolean> {
    override fun invoke(outcome: Outcome<List<String>>): Boolean {
        val onError: (Throwable) -> Boolean = { false }
        val onSuccess: (List<String>) -> Boolean = { true }
        // Gives the same result as IsSuccessful for the same fold.
        return outcome.fold(onError, onSuccess)
    }
}
