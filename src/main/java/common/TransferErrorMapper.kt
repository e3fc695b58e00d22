package common

import rx.Observable

/** The error a transfer (or a load of the cards) ended with; nothing otherwise. */
class TransferErrorMapper private constructor() : (TransferBalancePresenter.TransferResult) -> Observable<Throwable> {
    override fun invoke(result: TransferBalancePresenter.TransferResult): Observable<Throwable> = if (result is TransferBalancePresenter.TransferResult.Failed) Observable.just(result.error) else Observable.empty()

    companion object {
        @JvmField
        val INSTANCE = TransferErrorMapper()
    }
}
