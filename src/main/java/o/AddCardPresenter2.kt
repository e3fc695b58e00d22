/*
 * Converts a registration outcome typed with Failure into one typed with Throwable, handing each
 * side to a helper object.
 */
package o

import common.Either as Outcome

object AddCardPresenter2 : (Outcome<Failure, CardRegistration>) -> Outcome<Throwable, CardRegistration> {
    override fun invoke(outcome: Outcome<Failure, CardRegistration>): Outcome<Throwable, CardRegistration> {
        return outcome.fold({ AddCardPresenter2_1(it) }, { AddCardPresenter2_2(it) })
    }
}
