/*
 * Feeds a session Either into the single-card stream: the left side goes to ErrorToObservable, and
 * the right side goes to a CardsScreenRefreshInner built afresh on each call.
 */
package app

import kotlin.jvm.internal.Lambda
import o.ConnectionTransformer

class CardsScreenRefresh(
        private val refreshCardsObservable: rx.Observable<Any>,
        private val payService: PayApi.Service,
        private val networkScheduler: NetworkScheduler,
        private val controller: CardsController) :
        Lambda<Any?>(1),
        Function1<Any?, Any?> {

    /**
     * The compose sits outside the fold, so both the error path and the card path go through
     * ConnectionTransformer with refreshCardsObservable.
     */
    override fun invoke(p1: Any?): Any? =
            ((p1 as o.Either<Any, Any>).fold(
                    ErrorToObservable(),
                    { CardsScreenRefreshInner(payService = payService, networkScheduler = networkScheduler, controller = controller).invoke(it) as rx.Observable<Any?> }
            ) as rx.Observable<Any?>).compose(ConnectionTransformer(this.refreshCardsObservable))
}
