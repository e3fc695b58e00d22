/*
 * Fetches the card list for an active session on networkScheduler and passes the stream through
 * CardsToResultSwitch.
 */
package app

import kotlin.jvm.internal.Lambda

class CardsScreenSwitch internal constructor(
        private val payService: PayApi.Service,
        private val networkScheduler: NetworkScheduler) :
        Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Input must be a Session.Active; any other value fails the cast.
     */
    override fun invoke(p1: Any?): Any? =
            (p1 as Session.Active).call {
                payService.getCards(it)
                        .subscribeOn(networkScheduler)
            }.toObservable()
                    .compose { CardsToResultSwitch.invoke(it) as rx.Observable<Any?> }
}
