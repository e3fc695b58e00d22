/*
 * Error fallback: any Throwable, including null, still emits Instance.INSTANCE once.
 */
package o

import com.qualarel.sbj.internals.Instance
import rx.Observable

internal object InstanceOnError : (Throwable?) -> Observable<*>? {
        override fun invoke(p1: Throwable?): Observable<*> {
            return Observable.just(Instance.INSTANCE)
        }
    }
