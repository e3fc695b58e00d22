package common

/** The cancel action shows on the confirmation step only. */
class CancelVisibilityMapper private constructor() : (Boolean) -> Boolean {
    override fun invoke(confirmation: Boolean): Boolean = confirmation

    companion object {
        @JvmField
        val INSTANCE = CancelVisibilityMapper()
    }
}
