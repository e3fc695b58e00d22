package common

/** The amount (yen) of a card's balance. */
class TargetCardBalanceMapper private constructor() : (Card.Balance) -> Int? {
    override fun invoke(balance: Card.Balance): Int? = balance.amount

    companion object {
        @JvmField
        val INSTANCE = TargetCardBalanceMapper()
    }
}
