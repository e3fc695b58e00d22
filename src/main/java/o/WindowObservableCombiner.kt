/*
 * Hands Window.select a Throwable mapping that yields Instance.INSTANCE only for
 * NotAuthorizedException, and a value mapping that always yields an empty Observable.
 */
package o

import com.qualarel.sbj.internals.Instance
import kotlin.jvm.internal.Lambda
import rx.Observable

object WindowObservableCombiner : Lambda<Observable<Instance>>(1), (Window<Throwable, Any?>) -> Observable<Instance> {
    override fun invoke(def: Window<Throwable, Any?>): Observable<Instance> = def.select(NotAuthorizedObservable, EmptyObservableOnValue)
}
