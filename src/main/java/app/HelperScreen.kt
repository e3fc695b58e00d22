package app

import kotlin.jvm.internal.Lambda
import rx.Single

class HelperScreen internal constructor(
        private val controller: CardsController,
        private val request: CardOrderRequest) :
        Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any =
            (p1 as Session.Active).call {
                // Input must be a Session.Active. order runs on controller.scheduler, and its
                // result is kept and wrapped as Either.
                controller.cardsApi
                        .order(it, request)
                        .subscribeOn(controller.scheduler)
            }.compose { HelperScreenSingle(it) as Single<Any?> }
                    .toObservable()
}
