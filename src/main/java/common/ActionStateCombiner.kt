package common

/** The action button's state from the confirmation step and the chosen amount. */
class ActionStateCombiner private constructor() : (Boolean, Int?) -> TransferBalancePresenter.ActionState {
    override fun invoke(confirmation: Boolean, amount: Int?): TransferBalancePresenter.ActionState = TransferBalancePresenter.ActionState(confirmation, amount)

    companion object {
        @JvmField
        val INSTANCE = ActionStateCombiner()
    }
}
