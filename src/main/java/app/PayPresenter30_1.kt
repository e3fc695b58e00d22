/*
 * Throwable handler for PayPresenter30 that wraps the error in an observable, which emits it once
 * and then completes.
 */
package app

import rx.Observable

internal class PayPresenter30_1 : (Throwable?) -> Observable<Throwable?> {
    override fun invoke(p1: Throwable?): Observable<Throwable?> {
        return Observable.just<Throwable?>(p1)
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter30_1()
    }
}
