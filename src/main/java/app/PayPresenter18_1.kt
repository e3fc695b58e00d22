/*
 * Keeps the card list entries whose status is not 2 and that are not locked, then gathers them
 * into one CardGroup.
 */
package app

import rx.Observable

class PayPresenter18_1 internal constructor() : (List<CardId?>?) -> Observable<CardGroup?> {
    override fun invoke(p1: List<CardId?>?): Observable<CardGroup?> {
        // toList collects every surviving entry, so exactly one CardGroup is emitted, built from
        // an empty list when no entry survives.
        return Observable.from<CardId?>(p1).filter(PayPresenter18_1_1.INSTANCE).toList().map(PayPresenter18_1_2.INSTANCE)
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter18_1()
    }
}
