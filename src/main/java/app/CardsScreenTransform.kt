/*
 * Builds the full card list stream. A right side is handed to CardsScreenInner along with
 * removedCardsObservable, and a left side goes to ErrorToObservable.
 */
package app

import kotlin.jvm.internal.Lambda
import o.ConnectionTransformer
import org.pcollections.TreePVector

/**
 * Turns an Either input into an error observable or the inner card stream.
 */
class CardsScreenTransform(
        private val refreshCardsObservable: rx.Observable<Any>,
        private val payService: PayApi.Service,
        private val networkScheduler: NetworkScheduler,
        private val controller: CardsController,
        private val removedCardsObservable: rx.Observable<TreePVector<String>>) :
        Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * refreshCardsObservable is used only here, by ConnectionTransformer over the folded result.
     * The other fields go to a CardsScreenInner that is created anew for each input.
     */
    override fun invoke(p1: Any?): Any? =
            ((p1 as o.Either<Any, Any>).fold(
                    ErrorToObservable(),
                    { CardsScreenInner(payService = payService, networkScheduler = networkScheduler, controller = controller, removedCardsObservable = removedCardsObservable).invoke(it) as rx.Observable<Any?> }
            ) as rx.Observable<Any?>).compose(ConnectionTransformer(this.refreshCardsObservable))
}
