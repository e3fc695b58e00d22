/*
 * Rewraps the registration, unchanged, as a success of the outcome typed with Throwable.
 */
package o

import common.Either as Outcome

internal object AddCardPresenter2_2 : (CardRegistration) -> Outcome<Throwable, CardRegistration> {
    override fun invoke(registration: CardRegistration): Outcome<Throwable, CardRegistration> {
        return Outcome.success(registration)
    }
}
