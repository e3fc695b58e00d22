/*
 * Emits the error as a one-item observable, except for NotYetLoadedException and
 * IllegalStateException, including their subclasses, which give an empty observable.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import rx.Observable

internal object EmptyObservableProvider_1 : (Throwable) -> Observable<Throwable> {
    override fun invoke(error: Throwable): Observable<Throwable> {
        if (error !is NotYetLoadedException && error !is IllegalStateException) {
            return Observable.just(error)
        }
        return Observable.empty()
    }
}
