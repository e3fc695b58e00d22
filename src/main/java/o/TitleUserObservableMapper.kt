/*
 * On success, this emits the loaded card once; an error yields an empty Observable, so a failure
 * produces no item at all.
 */
package o

import rx.Observable

object TitleUserObservableMapper : (LoadResult<Card>) -> Observable<Card> {
    override fun invoke(result: LoadResult<Card>): Observable<Card> =
        result.fold(
            { _: Throwable -> Observable.empty() },
            { card: Card -> Observable.just(card) }
        )
}
