package common

/** An action click made on the confirmation step (it asks for the member's password or biometrics). */
class ActionScreenFilter private constructor() : (Boolean) -> Boolean {
    override fun invoke(confirming: Boolean): Boolean = confirming

    companion object {
        @JvmField
        val INSTANCE = ActionScreenFilter()
    }
}
