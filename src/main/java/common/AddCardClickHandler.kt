package common

/** The add-card screen is opened: the cards are loaded again when the target card list opens next. */
class AddCardClickHandler(private val presenter: TransferBalancePresenter) {
    fun invoke(value: Any?) {
        presenter.cardsStale = true
    }
}
