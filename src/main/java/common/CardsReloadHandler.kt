package common

/** Hands a load of the member's cards to the presenter. */
class CardsReloadHandler(private val presenter: TransferBalancePresenter) {
    fun invoke(value: TransferBalancePresenter.CardsResult): Unit = presenter.onCardsLoaded(value)
}
