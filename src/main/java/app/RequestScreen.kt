/*
 * Turns a session Either into the card activation stream: the left side goes to ErrorToObservable,
 * and the right side goes to a new RequestScreenInner with this controller and request.
 */
package app

import kotlin.jvm.internal.Lambda

class RequestScreen(
        private val controller: CardsController,
        private val request: CardRequest) :
        Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any =
            (p1 as o.Either<Any, Any>)
                    .fold(
                            ErrorToObservable(),
                            { RequestScreenInner(controller = controller, request = request).invoke(it) as rx.Observable<Any?> }
                    ) as rx.Observable<Any?>
}
