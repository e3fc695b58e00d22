/*
 * Error handler that forwards the Throwable to the captured presenter's errorSubject and then
 * returns an empty observable.
 */
package app

import rx.Observable

internal class PayPresenter21_1(private val presenter: PayPresenter) : (Throwable?) -> Observable<List<CardId?>?> {
    override fun invoke(p1: Throwable?): Observable<List<CardId?>?> {
        presenter.errorSubject.onNext(p1)
        return Observable.empty()
    }
}
