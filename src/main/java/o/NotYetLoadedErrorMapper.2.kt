/*
 * Swallows NotYetLoadedException by returning an empty Observable, while any other Throwable, null
 * included, is passed on as a one-item Observable, so an IOException comes back as
 * just(thatIOException).
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import kotlin.jvm.internal.Lambda
import rx.Observable

internal object NotYetLoadedErrorMapper : Lambda<Observable<Throwable?>>(1), (Throwable?) -> Observable<Throwable?> {
    override fun invoke(from: Throwable?): Observable<Throwable?> = if (from is NotYetLoadedException) Observable.empty<Throwable?>() else Observable.just<Throwable?>(from)
}
