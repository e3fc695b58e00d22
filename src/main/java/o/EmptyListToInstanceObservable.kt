/*
 * Emits one Instance.INSTANCE for a non-empty list; an empty list completes with no items, so []
 * emits nothing.
 */
package o

import com.qualarel.sbj.internals.Instance
import rx.Observable

internal object EmptyListToInstanceObservable : (List<CameraDeviceId>) -> Observable<Instance> {
    override fun invoke(cameraDeviceIds: List<CameraDeviceId>): Observable<Instance> {
        return if (cameraDeviceIds.isEmpty()) Observable.empty() else Observable.just(Instance.INSTANCE)
    }
}
