/*
 * Queries cards for the binder's card within a session token and wraps each response in a
 * CardResult. The Single goes through RequestExecutor.prepare, and handleResult receives the
 * result on success before it is emitted as an Observable.
 */
package app

import rx.Observable

class AutoCompleteBinderStep6(
    private val view: AutoCompleteTextViewHelper,
    private val binder: AutoCompleteTextViewHelper.Binder
) : Function1<RequestExecutor, Observable<*>> {
    override fun invoke(repository: RequestExecutor): Observable<*> = repository.execute(
            RequestOptions()) { keyKey: SessionHandler.Session ->
        keyKey.withToken {
            // The request is built from binder.card, and the query is subscribed on the view's
            // scheduler.
            view.cardRepository.query(it, CardRequest.from(binder.card))
                    .map { CardResult(it) }
                    .subscribeOn(view.scheduler)
        }
                .compose { RequestExecutor.prepare(it) }
                .doOnSuccess { handleResult(binder, it) }
                .toObservable()
    }
}
