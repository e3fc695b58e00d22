package o

import rx.Observable
import common.Either as Outcome

/** The products list once (o.TitleModel), or the default list's stream in place of any failure. */
class HomeProductsListLoader(private val defaultHomeProductsListResponseObservable: Observable<HomeProductsListResponse>) {
    fun invoke(result: Outcome<Throwable, HomeProductsListResponse>): Observable<HomeProductsListResponse> =
            if (result.isLeft) defaultHomeProductsListResponseObservable else Observable.just(result.right)
}
