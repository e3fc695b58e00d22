package common

import rx.Observable

/** One load of the member's cards as its result: the cards, or the error it ended with. */
class CardsReloadMapper private constructor() : (Observable<List<Card>>) -> Observable<TransferBalancePresenter.CardsResult> {
    override fun invoke(load: Observable<List<Card>>): Observable<TransferBalancePresenter.CardsResult> = load
            .map { TransferBalancePresenter.CardsResult(it, null) }
            .onErrorReturn { TransferBalancePresenter.CardsResult(null, it) }

    companion object {
        @JvmField
        val INSTANCE = CardsReloadMapper()
    }
}
