package common

/** The confirmation step is shown. */
class ConfirmationScreenFilter private constructor() : (Boolean) -> Boolean {
    override fun invoke(confirmation: Boolean): Boolean = confirmation

    companion object {
        @JvmField
        val INSTANCE = ConfirmationScreenFilter()
    }
}
