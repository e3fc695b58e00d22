/*
 * Calls write() on the TagState and emits its result once.
 */
package o

import rx.Observable

internal object WriteResultObservable : (Any?) -> Observable<*>? {
        override fun invoke(p1: Any?): Observable<*> {
            return Observable.just((p1 as TagState).write())
        }
    }
