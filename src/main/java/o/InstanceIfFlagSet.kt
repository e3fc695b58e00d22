/*
 * Emits Instance.INSTANCE only if the TagState is completed; an incomplete tag yields an empty
 * Observable. Input that is not a TagState throws ClassCastException.
 */
package o

import com.qualarel.sbj.internals.Instance
import rx.Observable

internal object InstanceIfFlagSet : (Any?) -> Observable<*>? {
            override fun invoke(p1: Any?): Observable<*> {
                return if ((p1 as TagState).isCompleted)
                    Observable.just(Instance.INSTANCE)
                else
                    Observable.empty<Any>()

            }
        }
