/*
 * Drops the Throwable and returns an Observable that completes at once with no Instance.
 */
package o

import com.qualarel.sbj.internals.Instance
import rx.Observable

internal object ErrorToEmptyObservable : (Throwable) -> Observable<Instance> {
    override fun invoke(throwable: Throwable): Observable<Instance> {
        return Observable.empty()
    }
}
