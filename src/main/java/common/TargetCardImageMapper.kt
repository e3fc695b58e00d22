package common

/** The image URL of the target card (empty while none is chosen or it has none). */
class TargetCardImageMapper private constructor() : (TransferBalancePresenter.TargetCard) -> String {
    override fun invoke(target: TransferBalancePresenter.TargetCard): String = target.card?.image ?: ""

    companion object {
        @JvmField
        val INSTANCE = TargetCardImageMapper()
    }
}
