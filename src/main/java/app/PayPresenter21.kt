/*
 * Works like PayPresenter19, but its Throwable handler also pushes the error to the presenter's
 * errorSubject before the stream ends empty.
 */
package app

import rx.Observable

class PayPresenter21(private val presenter: PayPresenter) : (CardGroup?) -> Observable<List<CardId?>?> {
    override fun invoke(p1: CardGroup?): Observable<List<CardId?>?> {
        return p1!!.transform(PayPresenter21_1(presenter), PayPresenter21_2.INSTANCE)
    }
}
