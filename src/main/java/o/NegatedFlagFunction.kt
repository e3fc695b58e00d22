/*
 * Returns the negated constructor flag for any login result, so a filter built on it passes every
 * item or none.
 */
package o

import common.Either

internal class NegatedFlagFunction(private val canBiometricAuthenticate: Boolean) : Function1<Either<Throwable, LoginResult?>, Boolean> {
    override fun invoke(window: Either<Throwable, LoginResult?>) = !canBiometricAuthenticate
}
