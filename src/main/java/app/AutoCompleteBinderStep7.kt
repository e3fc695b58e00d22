/*
 * Sends a card update through the request executor inside a session token. After the update
 * succeeds, it pushes the binder's card into the view's cardUpdates stream and emits the mainCard
 * flag. AutoCompleteBinderStep7Inner3 then prepares the Single before it becomes an Observable.
 */
package app

import rx.Observable
import rx.Single

class AutoCompleteBinderStep7(
    private val view: AutoCompleteTextViewHelper,
    private val request: CardRequest,
    private val binder: AutoCompleteTextViewHelper.Binder,
    private val mainCard: Boolean
) : Function1<RequestExecutor, Observable<*>> {
    override fun invoke(cursor: RequestExecutor): Observable<*> =
            cursor.execute(RequestOptions()) { keyKey: SessionHandler.Session ->
                keyKey.withToken {
                    // The update's own response is dropped, so downstream sees only the mainCard
                    // flag.
                    view.cardRepository.update(it, request)
                            .subscribeOn(view.scheduler)
                }
                        // Publishes the binder's card once the update has succeeded.
                        .flatMap { Single.fromCallable { view.cardUpdates.onNext(binder.card); mainCard } }
                        .compose { AutoCompleteBinderStep7Inner3(it) }
                        .toObservable()
            }
}
