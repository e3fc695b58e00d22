package common

/** The amount chosen at the start (see InitialCardMapper). */
class InitialCardHandler(private val presenter: TransferBalancePresenter) {
    fun invoke(value: Int): Unit = presenter.amountSubject.onNext(value)
}
