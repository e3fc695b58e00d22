package common

/** The transfer button is enabled once a target card is chosen and nothing is in error. */
class ActionEnabledCombiner private constructor() : (Boolean, Boolean, Boolean, Boolean) -> Boolean {
    override fun invoke(cardChosen: Boolean, amountCorrect: Boolean, balanceCorrect: Boolean, targetCardCorrect: Boolean): Boolean = cardChosen && amountCorrect && balanceCorrect && targetCardCorrect

    companion object {
        @JvmField
        val INSTANCE = ActionEnabledCombiner()
    }
}
