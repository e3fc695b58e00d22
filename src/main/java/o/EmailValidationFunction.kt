/*
 * Checks an email with the injected validator and returns InvalidEmailException when it fails, or
 * null when it passes.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.InvalidEmailException

private class EmailValidationFunction(
        private val validator: EmailValidator
) : Function1<@ParameterName(name = "email") String?, @ParameterName(name = "throwable") Throwable?> {

    override fun invoke(
            email: String?
    ): Throwable? {
        return when {
            // Null or empty input skips validation and yields null, so an unfilled field is never
            // reported as invalid.
            !email.isNullOrEmpty() && !validator.isValid(email) -> InvalidEmailException()
            else -> null
        }
    }
}
