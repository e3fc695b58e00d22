/*
 * Discards any input value, null included, and returns an Instance Observable that completes at
 * once with no items.
 */
package o

import com.qualarel.sbj.internals.Instance
import kotlin.jvm.internal.Lambda
import rx.Observable

internal object EmptyObservableOnValue : Lambda<Observable<Instance>>(1), (Any?) -> Observable<Instance> {
    override fun invoke(from: Any?): Observable<Instance> = Observable.empty<Instance>()
}
