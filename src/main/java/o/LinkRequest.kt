package o

import core.ApiServices
import rx.Observable
import rx.schedulers.Schedulers
import common.Either as Outcome

/**
 * A clicked link made into a signed-in one by the server (o.TitleModel), off the main thread: the
 * URL the server gives, the link itself when it gives none, or why the request failed.
 */
class LinkRequest(private val linkResolver: ApiServices.ProductSource) {
    fun invoke(link: String): Observable<Outcome<Throwable, String>> =
            linkResolver.loginUrl(link).toObservable()
                    .subscribeOn(Schedulers.io())
                    .map { Outcome.right<Throwable, String>(it.loginUrl ?: link) }
                    .onErrorReturn { error -> Outcome.left(error) }
}
