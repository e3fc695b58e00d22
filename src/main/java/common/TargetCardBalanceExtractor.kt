package common

/** The balance of the chosen target card (see TargetCardBalanceFilter). */
class TargetCardBalanceExtractor private constructor() : (TransferBalancePresenter.TargetCard) -> Card.Balance {
    override fun invoke(target: TransferBalancePresenter.TargetCard): Card.Balance = target.card!!.balance!!

    companion object {
        @JvmField
        val INSTANCE = TargetCardBalanceExtractor()
    }
}
