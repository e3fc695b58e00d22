/*
 * Calls the CardGroup's transform with two handlers: one takes a Throwable and yields an empty
 * stream, and the other re-emits the card list.
 */
package app

import rx.Observable

class PayPresenter19 internal constructor() : (CardGroup?) -> Observable<List<CardId?>?> {
    override fun invoke(p1: CardGroup?): Observable<List<CardId?>?> {
        return p1!!.transform(PayPresenter19_1.INSTANCE, PayPresenter19_2.INSTANCE)
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter19()
    }
}
