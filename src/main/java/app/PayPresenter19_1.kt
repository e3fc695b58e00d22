/*
 * Throwable handler that drops the error by returning an empty observable; PayPresenter21_1, by
 * contrast, reports it.
 */
package app

import rx.Observable

internal class PayPresenter19_1 : (Throwable?) -> Observable<List<CardId?>?> {
    override fun invoke(p1: Throwable?): Observable<List<CardId?>?> {
        return Observable.empty()
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter19_1()
    }
}
