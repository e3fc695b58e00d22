package app

import kotlin.jvm.internal.Lambda
import rx.Single

class CallbacksScreenInner internal constructor(private val controller: CardsController,
                           private val request: CardUpdateRequest) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any =
            (p1 as Session.Active).call {
                // Unlike activate and deactivate, update's result is kept and wrapped as Either
                // before becoming an observable.
                controller.cardsApi
                        .update(it, request)
                        .subscribeOn(controller.scheduler)
            }.compose { CallbacksScreenSingle(it) as Single<Any?> }
                    .toObservable()
}
