/*
 * Emits the error as a single item, except NotYetLoadedException, which yields an empty Observable
 * instead.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import rx.Observable

internal object ErrorPassThrough : (Throwable) -> Observable<*> {
    override fun invoke(it: Throwable) = if (it !is NotYetLoadedException) Observable.just(it) else Observable.empty<Any>()
}
