/*
 * Filters an error into an Observable: a NotYetLoadedException is swallowed as an empty
 * Observable, while any other Throwable is emitted once.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import rx.Observable

internal object NotYetLoadedErrorMapper : (Throwable) -> Observable<out Throwable> {
    override fun invoke(throwable: Throwable): Observable<out Throwable> {
        return if (throwable is NotYetLoadedException) Observable.empty<Throwable>() else Observable.just(throwable)
    }
}
