/*
 * Treats every error as success and emits Instance.INSTANCE once, whatever the Throwable.
 */
package o

import com.qualarel.sbj.internals.Instance
import rx.Observable

internal object InstanceOnStatusMinusOneError : (Throwable?) -> Observable<*>? {
        override fun invoke(p1: Throwable?): Observable<*> {
            return Observable.just(Instance.INSTANCE)
        }
    }
