package app

import rx.Observable

/**
 * Maps each card of each list to a stream of that card and combines them into a list that follows
 * every card's latest value, in the list's order; a new list replaces the previous one.
 */
class MapCardsTransformer(private val mapCard: (ConnectedCard) -> Observable<ConnectedCard>) :
        Observable.Transformer<List<ConnectedCard>, List<ConnectedCard>> {
    override fun call(lists: Observable<List<ConnectedCard>>): Observable<List<ConnectedCard>> =
            lists.switchMap { cards ->
                if (cards.isEmpty()) {
                    Observable.just(emptyList())
                } else {
                    Observable.combineLatest(cards.map(mapCard)) { latest -> latest.map { it as ConnectedCard } }
                }
            }
}
