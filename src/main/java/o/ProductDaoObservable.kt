/*
 * Ignores the incoming Either, fetches products on the DAO's scheduler and passes the single
 * through applyMapper with ProductResponseMapper before exposing it as an Observable.
 */
package o

import rx.Observable

internal class ProductDaoObservable(private val productDao: ProductDaoSource) :
    (Either<*, *>) -> Observable<*> {

  override fun invoke(p1: Either<*, *>): Observable<*> {
    val dao = productDao
    val single = dao.productService.fetchProducts().subscribeOn(dao.scheduler)
    val mapper = ProductResponseMapper
    return single
        .compose<Any> { ProductDaoSource.applyMapper(mapper, it) }
        .toObservable()
  }
}
