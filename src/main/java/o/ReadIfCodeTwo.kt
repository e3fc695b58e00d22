/*
 * Emits tag.read() only for a TagState with status 2 that is not completed; read() is not called
 * otherwise.
 */
package o

import rx.Observable

internal object ReadIfCodeTwo : (Any?) -> Observable<*>? {
        override fun invoke(p1: Any?): Observable<*> {
            val tag = p1 as TagState
            return if (tag.status == 2 && !tag.isCompleted)
                Observable.just(tag.read())
            else
                Observable.empty<Any>()

        }
    }
