package o

import com.qualarel.sbj.retrofit.exceptions.EmptyException
import rx.Observable
import common.Either as Outcome

/**
 * The home list's carousel products (o.TitleModel) through the converter; a list without products
 * gives EmptyException, and a failure passes on as it is.
 */
class HomeItemsMapper(private val converter: HomeItemsConverter) {
    fun invoke(result: Outcome<Throwable, List<HomeItem>>): Observable<Outcome<Throwable, HomeProductsListResponse>> {
        if (result.isLeft) {
            return Observable.just(Outcome.left(result.left))
        }
        val response = converter.convert(result.right.orEmpty())
        return Observable.just(
                if (response.products().isEmpty()) Outcome.left(EmptyException())
                else Outcome.right<Throwable, HomeProductsListResponse>(response))
    }
}
