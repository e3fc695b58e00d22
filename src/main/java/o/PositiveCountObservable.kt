/*
 * Emits the TagState counter's count when the tag is neither blocked, pending nor completed and
 * the count is positive.
 */
package o

import rx.Observable

internal object PositiveCountObservable : (Any?) -> Observable<*>? {
                override fun invoke(p1: Any?): Observable<*> {
                    val lite = p1 as TagState
                    // E.g. count 3 emits 3; count 0 emits nothing.
                    return if (!lite.isBlocked && !lite.isPending && (lite.counter
                            .count > 0) && !lite.isCompleted
                    )
                        Observable.just(lite.counter.count)
                    else
                        Observable.empty<Any>()

                }
            }
