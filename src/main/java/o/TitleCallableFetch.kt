/*
 * Reads the presenter's products store at call time but defers HomeProductsStore.load until each
 * subscription to the returned Observable.
 */
package o

import rx.Observable

internal class TitleCallableFetch(private val outer: HomePresenter) : (Void?) -> Observable<*> {

  override fun invoke(p1: Void?): Observable<*> {
    val store = outer.productsStore()
    return Observable.fromCallable { HomeProductsStore.load(store) }
  }
}
