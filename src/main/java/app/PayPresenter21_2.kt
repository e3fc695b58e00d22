/*
 * List handler for PayPresenter21 that re-emits the card list once as an observable; its body
 * matches PayPresenter19_2.
 */
package app

import rx.Observable

internal class PayPresenter21_2 : (List<CardId?>?) -> Observable<List<CardId?>?> {
    override fun invoke(p1: List<CardId?>?): Observable<List<CardId?>?> {
        return Observable.just(p1)
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter21_2()
    }
}
