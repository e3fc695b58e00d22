package common

/** An action click on the confirmation step: it asks for biometrics where they can be used. */
class BiometricActionFilter private constructor() : (Boolean) -> Boolean {
    override fun invoke(confirming: Boolean): Boolean = confirming

    companion object {
        @JvmField
        val INSTANCE = BiometricActionFilter()
    }
}
