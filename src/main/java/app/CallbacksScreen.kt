/*
 * Turns a session Either into an observable: the left side goes to ErrorToObservable, and the
 * right side goes to a new CallbacksScreenInner, which runs the card update.
 */
package app

import kotlin.jvm.internal.Lambda

class CallbacksScreen(private val controller: CardsController,
                      private val request: CardUpdateRequest) :
        Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any =
            (p1 as o.Either<Any, Any>).fold(ErrorToObservable(),
                    { CallbacksScreenInner(request = request, controller = controller).invoke(it) as rx.Observable<Any?> }) as rx.Observable<Any?>
}
