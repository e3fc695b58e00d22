package common

/** The amount chosen at the start: the whole balance of the source card. */
class InitialCardMapper private constructor() : (Card) -> Int {
    override fun invoke(card: Card): Int = TransferBalancePresenter.balance(card)

    companion object {
        @JvmField
        val INSTANCE = InitialCardMapper()
    }
}
