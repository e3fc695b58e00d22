package common

/** The chosen target card (see TargetCardSelectedFilter). */
class TargetCardExtractor private constructor() : (TransferBalancePresenter.TargetCard) -> Card {
    override fun invoke(target: TransferBalancePresenter.TargetCard): Card = target.card!!

    companion object {
        @JvmField
        val INSTANCE = TargetCardExtractor()
    }
}
