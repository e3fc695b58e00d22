package common

/** An action click on the confirmation step: it asks for the password where biometrics cannot be used. */
class PasswordActionFilter private constructor() : (Boolean) -> Boolean {
    override fun invoke(confirming: Boolean): Boolean = confirming

    companion object {
        @JvmField
        val INSTANCE = PasswordActionFilter()
    }
}
