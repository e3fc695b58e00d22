package common

/** The progress dialog shows while a transfer is on its way. */
class ProgressVisibilityMapper private constructor() : (TransferBalancePresenter.TransferResult) -> Boolean {
    override fun invoke(result: TransferBalancePresenter.TransferResult): Boolean = result is TransferBalancePresenter.TransferResult.InProgress

    companion object {
        @JvmField
        val INSTANCE = ProgressVisibilityMapper()
    }
}
