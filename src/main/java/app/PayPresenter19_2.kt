/*
 * List handler that wraps the given card list, even a null one, in an observable that emits it
 * once and completes.
 */
package app

import rx.Observable

internal class PayPresenter19_2 : (List<CardId?>?) -> Observable<List<CardId?>?> {
    override fun invoke(p1: List<CardId?>?): Observable<List<CardId?>?> {
        return Observable.just(p1)
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter19_2()
    }
}
