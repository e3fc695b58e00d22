package o

import rx.Observable
import rx.schedulers.Schedulers
import common.Either as Outcome
import o.ProductDaoSource.ProductService as ProductsService

/**
 * Loads the page that a page event asks for (o.TitleModel), off the main thread, through one
 * pagination made for the loader: the products up to that page, or why they could not be read.
 */
class ProductsPageLoader(service: ProductsService, factory: ProductsPagination.Factory) {
    private val pagination = factory.create(service)

    fun invoke(event: PageEvent<ProductsPage>): Observable<Outcome<Throwable, List<HomeProduct>>> =
            Observable.fromCallable { Outcome.right<Throwable, List<HomeProduct>>(pagination.productsUpTo(event.page)) }
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { error -> Outcome.left(error) }
}
