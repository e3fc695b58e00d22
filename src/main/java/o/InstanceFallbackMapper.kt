package o

import rx.Observable
import common.DataOrError

/**
 * Folds a result into an Observable of Instance.
 */
object InstanceFallbackMapper : (Any?) -> Observable<*>? {
    override fun invoke(o: Any?): Observable<*>? {
        // Both an error and a completed tag produce Instance; incomplete tags give empty.
        val instanceObservable = (o as DataOrError<Throwable?, Any?>)
            .fold(InstanceOnError, InstanceIfFlagSet) as Observable<*>?

        return instanceObservable
    }
}
