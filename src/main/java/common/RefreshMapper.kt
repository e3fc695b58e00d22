package common

import rx.Observable
import rx.functions.Func1

/** Turns each refresh request of the card history into a load of it. */
class RefreshMapper(private val presenter: PayCardHistoryPresenter) : Func1<Any, Observable<PayCardHistoryPresenter.ViewState>> {
    override fun call(request: Any?): Observable<PayCardHistoryPresenter.ViewState> = presenter.load()
}
