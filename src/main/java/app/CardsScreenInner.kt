package app

import kotlin.jvm.internal.Lambda
import org.pcollections.TreePVector
import rx.Observable

/**
 * The member's cards for CardsScreenTransform: the cards are loaded with the session's token, each
 * card is re-emitted with its details as they update (CardCollector), and the cards whose ids are
 * in the latest removed set are left out. The list is wrapped as Either like CardsToResult does.
 */
class CardsScreenInner internal constructor(
        private val payService: PayApi.Service,
        private val networkScheduler: NetworkScheduler,
        private val controller: CardsController,
        private val removedCardsObservable: Observable<TreePVector<String>>) :
        Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Input must be a Session.Active, or the cast throws. Nothing is emitted until
     * removedCardsObservable has emitted once.
     */
    override fun invoke(p1: Any?): Any? {
        val cards: Observable<List<Card>> = (p1 as Session.Active).call {
            payService.getCards(it)
                    .subscribeOn(networkScheduler)
        }.toObservable()
                .switchMap { list -> withDetails(list) }
        return Observable.combineLatest(cards, removedCardsObservable) { list, removedIds ->
            list.filter { !removedIds.contains(it.id()) }
        }.compose { CardsToResult.invoke(it) as Observable<Any?> }
    }

    // combineLatest of no sources completes without emitting, so an empty list is passed on as is.
    @Suppress("UNCHECKED_CAST")
    private fun withDetails(list: List<Card>): Observable<List<Card>> =
            if (list.isEmpty()) Observable.just(emptyList())
            else Observable.combineLatest(list.map { CardCollector(controller).invoke(it) as Observable<Card> }) { latest ->
                latest.map { it as Card }
            }
}
