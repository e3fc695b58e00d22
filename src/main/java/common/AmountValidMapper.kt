package common

/** The amount is valid while it has no error text. */
class AmountValidMapper private constructor() : (String?) -> Boolean {
    override fun invoke(error: String?): Boolean = error.isNullOrEmpty()

    companion object {
        @JvmField
        val INSTANCE = AmountValidMapper()
    }
}
