package common

/** The target card can be changed until the confirmation step. */
class TargetChooserEnabledMapper private constructor() : (Boolean) -> Boolean {
    override fun invoke(confirmation: Boolean): Boolean = !confirmation

    companion object {
        @JvmField
        val INSTANCE = TargetChooserEnabledMapper()
    }
}
