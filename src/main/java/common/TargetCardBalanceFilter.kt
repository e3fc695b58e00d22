package common

/** A target card is chosen and its balance is known. */
class TargetCardBalanceFilter private constructor() : (TransferBalancePresenter.TargetCard) -> Boolean {
    override fun invoke(target: TransferBalancePresenter.TargetCard): Boolean = target.card?.balance != null

    companion object {
        @JvmField
        val INSTANCE = TargetCardBalanceFilter()
    }
}
