/*
 * Maps a CardGroup to an observable by calling its transform with a new Accumulator on each call
 * and the PayPresenter18_1 list handler.
 */
package app

import rx.Observable

class PayPresenter18 internal constructor() : (CardGroup?) -> Observable<CardGroup?> {
    override fun invoke(p1: CardGroup?): Observable<CardGroup?> {
        return p1!!.transform(Accumulator(), PayPresenter18_1.INSTANCE)
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter18()
    }
}
