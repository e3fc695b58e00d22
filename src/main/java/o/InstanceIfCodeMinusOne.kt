/*
 * Emits Instance.INSTANCE when the TagState has status -1 and is not completed, and an empty
 * Observable otherwise; status 1 or a completed tag emits nothing.
 */
package o

import com.qualarel.sbj.internals.Instance
import rx.Observable

internal object InstanceIfCodeMinusOne : (Any?) -> Observable<*>? {
            override fun invoke(p1: Any?): Observable<*> {
                val tag = p1 as TagState
                return if (tag.status == -1 && !tag.isCompleted)
                    Observable.just(Instance.INSTANCE)
                else
                    Observable.empty<Any>()
            }
        }
