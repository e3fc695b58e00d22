package common

/** The balance (yen) of the source card. */
class MainCardBalanceMapper private constructor() : (Card) -> Int? {
    override fun invoke(card: Card): Int? = TransferBalancePresenter.balance(card)

    companion object {
        @JvmField
        val INSTANCE = MainCardBalanceMapper()
    }
}
