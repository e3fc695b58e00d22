/*
 * Value handler for PayPresenter30 that ignores the CustomerCard and returns an empty observable,
 * so success yields no items.
 */
package app

import rx.Observable

internal class PayPresenter30_2 : (CustomerCard?) -> Observable<Throwable?> {
    override fun invoke(p1: CustomerCard?): Observable<Throwable?> {
        return Observable.empty()
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter30_2()
    }
}
