/*
 * Maps any input to an empty Observable that completes without emitting.
 */
package o

import rx.Observable

internal object EmptyObservableOnVoid : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return Observable.empty<Any?>()
    }
}
