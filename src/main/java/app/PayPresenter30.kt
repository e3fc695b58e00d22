/*
 * Turns an Outcome of CustomerCard into a stream of its error: the Throwable handler emits the
 * error once, and the card handler emits nothing.
 */
package app

import common.Outcome

import rx.Observable

class PayPresenter30 internal constructor() : (Outcome<CustomerCard>?) -> Observable<Throwable?> {
    override fun invoke(p1: Outcome<CustomerCard>?): Observable<Throwable?> {
        return p1!!.transform(PayPresenter30_1.INSTANCE, PayPresenter30_2.INSTANCE)
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter30()
    }
}
