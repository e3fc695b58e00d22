package o

import rx.Observable

/**
 * Turns each list of single-value observables into the list of their values, in the list's
 * order (the older card history's rows, o.CardPresenter).
 */
class CollectTransformer<T> : Observable.Transformer<List<Observable<T>>, List<T>> {
    override fun call(lists: Observable<List<Observable<T>>>): Observable<List<T>> =
            lists.concatMap { Observable.concat(Observable.from(it)).toList() }
}
