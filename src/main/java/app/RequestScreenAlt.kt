/*
 * Uses the same fold as RequestScreen, but the right side goes to RequestScreenAltInner, which
 * deactivates the card.
 */
package app

import kotlin.jvm.internal.Lambda

class RequestScreenAlt(
        private val controller: CardsController,
        private val request: CardRequest) :
        Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any =
            (p1 as o.Either<Any, Any>).fold(ErrorToObservable(),
                    { RequestScreenAltInner(controller = controller, request = request).invoke(it) as rx.Observable<Any?> }) as rx.Observable<Any?>
}
