/*
 * Emits Instance.INSTANCE when the tag is neither blocked, pending nor completed and its counter
 * is exactly zero.
 */
package o

import com.qualarel.sbj.internals.Instance
import rx.Observable

internal object ZeroCountInstance : (Any?) -> Observable<*>? {
                override fun invoke(p1: Any?): Observable<*> {
                    val lite = p1 as TagState
                    // Count 0 emits Instance; count 1 emits nothing.
                    return if (!lite.isBlocked && !lite.isPending && (lite.counter
                            .count == 0) && !lite.isCompleted
                    )
                        Observable.just(Instance.INSTANCE)
                    else
                        Observable.empty<Any>()

                }
            }
