/*
 * Folds the list Either into an Observable of Instance: errors give an empty Observable, and lists
 * go to EmptyListToInstanceObservable for its emptiness check.
 */
package o

import com.qualarel.sbj.internals.Instance
import rx.Observable

object EmptyCheckObservableMapper : (Either<Throwable, List<CameraDeviceId>>) -> Observable<Instance> {
    override fun invoke(listEither: Either<Throwable, List<CameraDeviceId>>): Observable<Instance> {
        return listEither.fold({ ErrorToEmptyObservable(it as Throwable) as Observable<Instance> }, { EmptyListToInstanceObservable(it as List<CameraDeviceId>) as Observable<Instance> })
    }
}
