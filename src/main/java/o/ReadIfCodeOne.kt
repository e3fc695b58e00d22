/*
 * Emits the result of read() only when the TagState has status 1 and is not completed; otherwise
 * the Observable is empty.
 */
package o

import rx.Observable

internal object ReadIfCodeOne : (Any?) -> Observable<*>? {
        override fun invoke(p1: Any?): Observable<*> {
            val tag = p1 as TagState
            return if (tag.status == 1 && !tag.isCompleted)
                Observable.just(tag.read())
            else
                Observable.empty<Any>()
        }
    }
