/*
 * Turns an error into a one-item stream, except the NotYetLoadedException loading marker, which
 * becomes an empty stream. This lets flatMap drop the marker.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import rx.Observable

internal object NonLoadingErrorFunction : (Throwable) -> Observable<Throwable> {
    override fun invoke(error: Throwable) =
        if (error !is NotYetLoadedException) {
            Observable.just(error)
        } else {
            Observable.empty()
        }
}
