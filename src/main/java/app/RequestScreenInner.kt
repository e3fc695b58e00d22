package app

import kotlin.jvm.internal.Lambda

class RequestScreenInner internal constructor(
        private val controller: CardsController,
        private val request: CardRequest) :
        Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any =
            (p1 as Session.Active).call {
                // activate's value is replaced by Instance.INSTANCE, so subscribers see only
                // success or failure, wrapped as Either, on controller.scheduler.
                controller.cardsApi
                        .activate(it, request)
                        .map { RequestScreenResult.invoke(it) }
                        .compose { o.Either.mapToEitherSingle(it) }
                        .subscribeOn(controller.scheduler)
            }.toObservable()
}
