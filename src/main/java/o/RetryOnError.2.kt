/*
 * Folds a load result: errors go through ErrorPassThrough, and successes become an empty
 * Observable.
 */
package o

import rx.Observable

object RetryOnError : (LoadResult<Throwable, Any>) -> Observable<*> {

    override fun invoke(windowResult: LoadResult<Throwable, Any>) = windowResult
            .fold(ErrorPassThrough) { Observable.empty<Any>() }
}
