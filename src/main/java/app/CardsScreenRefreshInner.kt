/*
 * Fetches one card for an active session on networkScheduler. It then switches to that card's
 * details stream from CardCollector and passes the result through CardsToResult.
 */
package app

import kotlin.jvm.internal.Lambda

class CardsScreenRefreshInner internal constructor(
        private val payService: PayApi.Service,
        private val networkScheduler: NetworkScheduler,
        private val controller: CardsController) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? =
            (p1 as Session.Active).call {
                payService.getCard(it)
                        .subscribeOn(networkScheduler)
            }.toObservable()
            .switchMap { CardCollector(controller).invoke(it) as rx.Observable<Any?> }
            .compose { CardsToResult.invoke(it) as rx.Observable<Any?> }
}
