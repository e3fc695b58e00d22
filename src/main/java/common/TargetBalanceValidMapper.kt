package common

/** The target card can take the amount while it has no error text. */
class TargetBalanceValidMapper private constructor() : (String?) -> Boolean {
    override fun invoke(error: String?): Boolean = error.isNullOrEmpty()

    companion object {
        @JvmField
        val INSTANCE = TargetBalanceValidMapper()
    }
}
