package common

/** A target card is chosen. */
class TargetCardSelectedFilter private constructor() : (TransferBalancePresenter.TargetCard) -> Boolean {
    override fun invoke(target: TransferBalancePresenter.TargetCard): Boolean = target.card != null

    companion object {
        @JvmField
        val INSTANCE = TargetCardSelectedFilter()
    }
}
