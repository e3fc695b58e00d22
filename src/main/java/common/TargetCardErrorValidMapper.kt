package common

/** There is a card the balance can go to while there is no error text. */
class TargetCardErrorValidMapper private constructor() : (String?) -> Boolean {
    override fun invoke(error: String?): Boolean = error.isNullOrEmpty()

    companion object {
        @JvmField
        val INSTANCE = TargetCardErrorValidMapper()
    }
}
