package common

/** The action button's text: continue, then (on the confirmation step) transfer of the chosen amount. */
class TransferActionTextMapper(private val presenter: TransferBalancePresenter) {
    fun invoke(value: TransferBalancePresenter.ActionState): String = if (value.confirmation) presenter.messages.transferText(value.amount ?: 0) else presenter.messages.continueText()
}
