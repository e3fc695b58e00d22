/*
 * On success, this observes the card repository cache entry keyed by the card's id; errors go to a
 * new ErrorObservableFunc created on each call.
 */
package o

import rx.Observable

class TitleObservableMapper(private val outer: HomePresenter) : (LoadResult<Card>) -> Observable<*> {
    override fun invoke(result: LoadResult<Card>): Observable<*> =
        result.fold(ErrorObservableFunc(), { card: Card -> outer.cardRepository.cache.get(card.id).observe() })
}
