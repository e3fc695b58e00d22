/*
 * Unwraps the Long from an outcome, substituting -1 when the outcome holds a Failure.
 */
package o

import common.Either as Outcome

object AddCardPresenter24 : (Outcome<Failure, Long>) -> Long {
    override fun invoke(outcome: Outcome<Failure, Long>): Long {
        return if (outcome.isSuccess()) outcome.getValue() else AddCardPresenter24_1(outcome.getError())
    }
}
