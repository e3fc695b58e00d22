package common

/** The amount can be changed until the confirmation step. */
class AmountChooserEnabledMapper private constructor() : (Boolean) -> Boolean {
    override fun invoke(confirmation: Boolean): Boolean = !confirmation

    companion object {
        @JvmField
        val INSTANCE = AmountChooserEnabledMapper()
    }
}
