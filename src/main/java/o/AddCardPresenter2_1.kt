/*
 * Replaces any Failure with an InvalidCardRegistrationDataException error, dropping the failure's
 * own details so callers see only that one exception type.
 */
package o

import common.Either as Outcome

import com.qualarel.sbj.retrofit.exceptions.InvalidCardRegistrationDataException

internal object AddCardPresenter2_1 : (Failure) -> Outcome<Throwable, CardRegistration> {
    override fun invoke(failure: Failure): Outcome<Throwable, CardRegistration> {
        return Outcome.error(InvalidCardRegistrationDataException())
    }
}
