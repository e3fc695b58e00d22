/*
 * Emits the CardIds from the pair's list that match the pair's single CardId, which the filter
 * helper rebuilds as a PaySelectedCard.
 */
package app

import rx.Observable

class PayPresenter16 internal constructor() : (Pair<List<CardId?>?, CardId?>) -> Observable<CardId?> {
    override fun invoke(p1: Pair<List<CardId?>?, CardId?>): Observable<CardId?> {
        return Observable.from<CardId?>(p1.first).filter(PayPresenter16_1(p1))
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter16()
    }
}
