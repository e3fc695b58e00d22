package common

/** The transfer needs a chosen target card. */
class TargetCardValidMapper private constructor() : (TransferBalancePresenter.TargetCard) -> Boolean {
    override fun invoke(target: TransferBalancePresenter.TargetCard): Boolean = target.card != null

    companion object {
        @JvmField
        val INSTANCE = TargetCardValidMapper()
    }
}
